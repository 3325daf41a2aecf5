/*
 * Exposes gen_getMimePrefixFromPath_fn of `$this` as a Function1 from a path string to the string
 * that method returns.
 */
package uni.UNIF5E920A

internal class GenPagesIndexWebviewGetMimePrefixFromPath1 (val `$this`: GenPagesIndexWebview): Function1<String, String> {
    override fun invoke(path: String): String {
        return `$this`.gen_getMimePrefixFromPath_fn(path)
    }
}
