/*
 * Exposes gen_handleNavigateToWebview_fn of `$this` as a Function1, so callers must supply a
 * non-null UTSJSONObject, which is passed straight through.
 */
package uni.UNIF5E920A

import io.dcloud.uts.UTSJSONObject

internal class GenPagesIndexWebviewHandleNavigateToWebview1 (val `$this`: GenPagesIndexWebview): Function1<UTSJSONObject, Unit> {
    override fun invoke(json: UTSJSONObject) {
        return `$this`.gen_handleNavigateToWebview_fn(json)
    }
}
