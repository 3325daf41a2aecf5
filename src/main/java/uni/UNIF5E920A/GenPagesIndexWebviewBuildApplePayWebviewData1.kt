/*
 * Exposes gen_buildApplePayWebviewData_fn of the GenPagesIndexWebview held in `$this` as a
 * Function1, returning its result unchanged.
 */
package uni.UNIF5E920A

internal class GenPagesIndexWebviewBuildApplePayWebviewData1 (val `$this`: GenPagesIndexWebview): Function1<Any, Any?> {
    override fun invoke(data: Any): Any? {
        return `$this`.gen_buildApplePayWebviewData_fn(data)
    }
}
