/*
 * Binds gen_onFunctionChange_fn to a receiver as a two-argument function taking a Number id and a
 * switch change event.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class GenPagesIndexSetupOnFunctionChangeReference(receiver: Any) : FunctionReferenceImpl(2, receiver, GenPagesIndexSetup::class.java, "gen_onFunctionChange_fn", "gen_onFunctionChange_fn(Ljava/lang/Number;Lio/dcloud/uniapp/framework/UniSwitchChangeEvent;)V", 0), Function2<Number, UniSwitchChangeEvent, Unit> {
    override fun invoke(id: Number, event: UniSwitchChangeEvent) {
        // Arguments reach the method in the order given, unchanged.
        return (receiver as GenPagesIndexSetup).gen_onFunctionChange_fn(id, event)
    }
}
