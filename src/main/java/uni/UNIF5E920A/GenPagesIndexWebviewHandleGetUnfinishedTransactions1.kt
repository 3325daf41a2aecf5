/*
 * Exposes the `$this` instance's gen_handleGetUnfinishedTransactions_fn as a Function1 that takes
 * a nullable Number.
 */
package uni.UNIF5E920A

internal class GenPagesIndexWebviewHandleGetUnfinishedTransactions1 (val `$this`: GenPagesIndexWebview): Function1<Number?, Unit> {
    override fun invoke(number: Number?) {
        return `$this`.gen_handleGetUnfinishedTransactions_fn(number)
    }
}
