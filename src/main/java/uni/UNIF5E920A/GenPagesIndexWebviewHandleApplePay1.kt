/*
 * Exposes gen_handleApplePay_fn of `$this` as a Function2, where number may be null and the
 * UTSJSONObject must not be.
 */
package uni.UNIF5E920A

import io.dcloud.uts.UTSJSONObject

internal class GenPagesIndexWebviewHandleApplePay1 (val `$this`: GenPagesIndexWebview): Function2<Number?, UTSJSONObject, Unit> {
    override fun invoke(number: Number?, json: UTSJSONObject) {
        return `$this`.gen_handleApplePay_fn(number, json)
    }
}
