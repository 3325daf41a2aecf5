/*
 * Exposes gen_handleGetDeviceInfo_fn of `$this` as a Function1 that takes a nullable Number
 * argument.
 */
package uni.UNIF5E920A

internal class GenPagesIndexWebviewHandleGetDeviceInfo1 (val `$this`: GenPagesIndexWebview): Function1<Number?, Unit> {
    override fun invoke(number: Number?) {
        return `$this`.gen_handleGetDeviceInfo_fn(number)
    }
}
