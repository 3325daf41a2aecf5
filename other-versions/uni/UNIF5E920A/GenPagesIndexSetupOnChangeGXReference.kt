/*
 * Adapts gen_onChangeGX_fn on a bound receiver to a one-argument function of UniSwitchChangeEvent.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class GenPagesIndexSetupOnChangeGXReference(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesIndexSetup::class.java, "gen_onChangeGX_fn", "gen_onChangeGX_fn(Lio/dcloud/uniapp/framework/UniSwitchChangeEvent;)V", 0), Function1<UniSwitchChangeEvent, Unit> {
    override fun invoke(event: UniSwitchChangeEvent) {
        // The event is passed through untouched; a receiver of another type makes this cast throw
        // ClassCastException.
        return (receiver as GenPagesIndexSetup).gen_onChangeGX_fn(event)
    }
}
