/*
 * Exposes the `$this` instance's gen_buildWebviewUrl_fn as a no-argument Function0 returning Unit.
 */
package uni.UNIF5E920A

internal class GenPagesIndexWebviewBuildWebviewUrl1 (val `$this`: GenPagesIndexWebview): Function0<Unit> {
    override fun invoke() {
        return `$this`.gen_buildWebviewUrl_fn()
    }
}
