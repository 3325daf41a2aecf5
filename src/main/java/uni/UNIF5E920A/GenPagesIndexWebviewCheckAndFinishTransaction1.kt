/*
 * Exposes gen_checkAndFinishTransaction_fn of `$this` as a Function2, where the number argument
 * may be null.
 */
package uni.UNIF5E920A

internal class GenPagesIndexWebviewCheckAndFinishTransaction1 (val `$this`: GenPagesIndexWebview): Function2<Any, Number?, Unit> {
    override fun invoke(data: Any, number: Number?) {
        return `$this`.gen_checkAndFinishTransaction_fn(data, number)
    }
}
