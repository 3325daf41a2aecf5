/*
 * Exposes the `$this` instance's gen_handleBack_fn as a no-argument Function0.
 */
package uni.UNIF5E920A

internal class GenPagesIndexWebviewHandleBack1 (val `$this`: GenPagesIndexWebview): Function0<Unit> {
    override fun invoke() {
        return `$this`.gen_handleBack_fn()
    }
}
