/*
 * Packs a receiver and gen_onNotificationChange_fn into a two-parameter function of a Number id
 * and a UniSwitchChangeEvent.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class GenPagesIndexSetupOnNotificationChangeReference(receiver: Any) : FunctionReferenceImpl(2, receiver, GenPagesIndexSetup::class.java, "gen_onNotificationChange_fn", "gen_onNotificationChange_fn(Ljava/lang/Number;Lio/dcloud/uniapp/framework/UniSwitchChangeEvent;)V", 0), Function2<Number, UniSwitchChangeEvent, Unit> {
    override fun invoke(id: Number, event: UniSwitchChangeEvent) {
        // Forwards id and event unchanged; the cast throws ClassCastException for a receiver of
        // another type.
        return (receiver as GenPagesIndexSetup).gen_onNotificationChange_fn(id, event)
    }
}
