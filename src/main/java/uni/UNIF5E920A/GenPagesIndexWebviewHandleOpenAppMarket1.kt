/*
 * Exposes gen_handleOpenAppMarket_fn of `$this` as a Function1 whose UTSJSONObject argument may be
 * null and is passed straight through.
 */
package uni.UNIF5E920A

import io.dcloud.uts.UTSJSONObject

internal class GenPagesIndexWebviewHandleOpenAppMarket1 (val `$this`: GenPagesIndexWebview): Function1<UTSJSONObject?, Unit> {
    override fun invoke(json: UTSJSONObject?) {
        return `$this`.gen_handleOpenAppMarket_fn(json)
    }
}
