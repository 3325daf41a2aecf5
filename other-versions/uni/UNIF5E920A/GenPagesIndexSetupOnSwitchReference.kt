/*
 * Wraps gen_onSwitch_fn of a bound receiver as a three-argument function.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class GenPagesIndexSetupOnSwitchReference(receiver: Any) : FunctionReferenceImpl(3, receiver, GenPagesIndexSetup::class.java, "gen_onSwitch_fn", "gen_onSwitch_fn(Ljava/lang/Number;Ljava/lang/String;Ljava/lang/Number;)V", 0), Function3<Number, String?, Number?, Unit> {
    override fun invoke(id: Number, name: String?, value: Number?) {
        // name and value may be null and pass through as given; id may not.
        return (receiver as GenPagesIndexSetup).gen_onSwitch_fn(id, name, value)
    }
}
