/*
 * Wraps a receiver as a one-argument function that forwards each switch change event to that
 * receiver's gen_chageHeight_fn.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class GenPagesIndexSetupChageHeightReference(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesIndexSetup::class.java, "gen_chageHeight_fn", "gen_chageHeight_fn(Lio/dcloud/uniapp/framework/UniSwitchChangeEvent;)V", 0), Function1<UniSwitchChangeEvent, Unit> {
    override fun invoke(event: UniSwitchChangeEvent) {
        // The cast throws ClassCastException unless the bound receiver is a GenPagesIndexSetup.
        return (receiver as GenPagesIndexSetup).gen_chageHeight_fn(event)
    }
}
