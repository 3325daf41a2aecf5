/*
 * Exposes gen_checkPermission_fn of `$this` as a Function1 that passes the permission string
 * straight through.
 */
package uni.UNIF5E920A

internal class GenPagesIndexWebviewCheckPermission1 (val `$this`: GenPagesIndexWebview): Function1<String, Unit> {
    override fun invoke(permission: String) {
        return `$this`.gen_checkPermission_fn(permission)
    }
}
