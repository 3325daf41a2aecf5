/*
 * Adapts a GenPagesIndexMessage into a zero-argument function that runs gen_toMessage_fn.
 */
package uni.UNIF5E920A

internal class GenPagesIndexMessageToMessage(private val `this`: GenPagesIndexMessage) : Function0<Unit> {
    override operator fun invoke() {
        return `this`.gen_toMessage_fn()
    }
}
