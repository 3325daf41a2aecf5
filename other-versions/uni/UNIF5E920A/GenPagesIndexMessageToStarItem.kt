/*
 * Wraps a GenPagesIndexMessage as a function forwarding each starItem__2 argument to
 * gen_toStarItem_fn.
 */
package uni.UNIF5E920A

internal class GenPagesIndexMessageToStarItem(private val `this`: GenPagesIndexMessage) :
    Function1<starItem__2, Unit> {
    override operator fun invoke(param: starItem__2) {
        return `this`.gen_toStarItem_fn(param)
    }
}
