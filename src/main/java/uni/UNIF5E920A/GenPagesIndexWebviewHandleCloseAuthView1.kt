/*
 * Exposes gen_handleCloseAuthView_fn of `$this` as a Function1 that takes a nullable Number.
 */
package uni.UNIF5E920A

internal class GenPagesIndexWebviewHandleCloseAuthView1 (val `$this`: GenPagesIndexWebview): Function1<Number?, Unit> {
    override fun invoke(number: Number?) {
        return `$this`.gen_handleCloseAuthView_fn(number)
    }
}
