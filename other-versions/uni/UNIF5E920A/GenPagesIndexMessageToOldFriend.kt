/*
 * Adapts a GenPagesIndexMessage into a zero-argument function that runs gen_toOldFriend_fn.
 */
package uni.UNIF5E920A

internal class GenPagesIndexMessageToOldFriend(private val `this`: GenPagesIndexMessage) : Function0<Unit> {
    override operator fun invoke() {
        return `this`.gen_toOldFriend_fn()
    }
}
