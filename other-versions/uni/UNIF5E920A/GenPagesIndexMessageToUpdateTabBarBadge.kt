/*
 * Adapts a GenPagesIndexMessage into a zero-argument function invoking gen_updateTabBarBadge_fn on
 * it.
 */
package uni.UNIF5E920A

internal class GenPagesIndexMessageToUpdateTabBarBadge(private val `this`: GenPagesIndexMessage) : Function0<Unit> {
    override operator fun invoke() {
        return `this`.gen_updateTabBarBadge_fn()
    }
}
