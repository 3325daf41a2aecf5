/*
 * Lets gen_preventBubble_fn on a bound receiver be passed where a no-argument function is
 * expected; invoke just forwards the call.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class GenPagesIndexSetupPreventBubbleReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesIndexSetup::class.java, "gen_preventBubble_fn", "gen_preventBubble_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (receiver as GenPagesIndexSetup).gen_preventBubble_fn()
    }
}
