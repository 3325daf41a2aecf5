/*
 * Wraps a GenPagesIndexMessage as a function forwarding each musicItem__2 argument to
 * gen_toMusicItem_fn.
 */
package uni.UNIF5E920A

internal class GenPagesIndexMessageToMusicItem(private val `this`: GenPagesIndexMessage) :
    Function1<musicItem__2, Unit> {
    override operator fun invoke(param: musicItem__2) {
        return `this`.gen_toMusicItem_fn(param)
    }
}
