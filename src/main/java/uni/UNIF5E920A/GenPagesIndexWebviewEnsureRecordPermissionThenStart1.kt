/*
 * Exposes the `$this` instance's gen_ensureRecordPermissionThenStart_fn as a no-argument Function0
 * callback.
 */
package uni.UNIF5E920A

internal class GenPagesIndexWebviewEnsureRecordPermissionThenStart1 (val `$this`: GenPagesIndexWebview): Function0<Unit> {
    override fun invoke() {
        return `$this`.gen_ensureRecordPermissionThenStart_fn()
    }
}
