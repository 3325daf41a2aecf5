/*
 * Exposes gen_handleGetChannels_fn of `$this` as a Function2, passing the nullable number and the
 * non-null UTSJSONObject straight through.
 */
package uni.UNIF5E920A

import io.dcloud.uts.UTSJSONObject

internal class GenPagesIndexWebviewHandleGetChannels1 (val `$this`: GenPagesIndexWebview): Function2<Number?, UTSJSONObject, Unit> {
    override fun invoke(number: Number?, json: UTSJSONObject) {
        return `$this`.gen_handleGetChannels_fn(number, json)
    }
}
