/*
 * Exposes gen_handleAppleLogin_fn of `$this` as a Function1 whose single Number argument may be
 * null.
 */
package uni.UNIF5E920A

internal class GenPagesIndexWebviewHandleAppleLogin1 (val `$this`: GenPagesIndexWebview): Function1<Number?, Unit> {
    override fun invoke(number: Number?) {
        return `$this`.gen_handleAppleLogin_fn(number)
    }
}
