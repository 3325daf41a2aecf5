/*
 * Wraps a GenPagesIndexMessage as a function handing a Number argument to gen_toSecret_fn.
 */
package uni.UNIF5E920A

internal class GenPagesIndexMessageToSecret(private val `this`: GenPagesIndexMessage) : Function1<Number, Unit> {
    override operator fun invoke(param: Number) {
        return `this`.gen_toSecret_fn(param)
    }
}
