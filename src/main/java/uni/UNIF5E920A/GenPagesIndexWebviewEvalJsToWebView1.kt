/*
 * Exposes gen_evalJsToWebView_fn of `$this` as a Function1 that passes the script string straight
 * through.
 */
package uni.UNIF5E920A

internal class GenPagesIndexWebviewEvalJsToWebView1 (val `$this`: GenPagesIndexWebview): Function1<String, Unit> {
    override fun invoke(script: String) {
        return `$this`.gen_evalJsToWebView_fn(script)
    }
}
