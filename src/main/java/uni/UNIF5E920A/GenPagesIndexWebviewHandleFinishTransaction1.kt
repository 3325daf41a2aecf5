/*
 * Exposes gen_handleFinishTransaction_fn of `$this` as a Function2, passing the nullable number
 * and the non-null UTSJSONObject straight through.
 */
package uni.UNIF5E920A

import io.dcloud.uts.UTSJSONObject

internal class GenPagesIndexWebviewHandleFinishTransaction1 (val `$this`: GenPagesIndexWebview): Function2<Number?, UTSJSONObject, Unit> {
    override fun invoke(number: Number?, json: UTSJSONObject) {
        return `$this`.gen_handleFinishTransaction_fn(number, json)
    }
}
