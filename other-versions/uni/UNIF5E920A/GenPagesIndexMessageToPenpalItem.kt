/*
 * Wraps a GenPagesIndexMessage as a function forwarding each penpalItem__2 argument to
 * gen_toPenpalItem_fn.
 */
package uni.UNIF5E920A

internal class GenPagesIndexMessageToPenpalItem(private val `this`: GenPagesIndexMessage) :
    Function1<penpalItem__2, Unit> {
    override operator fun invoke(param: penpalItem__2) {
        return `this`.gen_toPenpalItem_fn(param)
    }
}
