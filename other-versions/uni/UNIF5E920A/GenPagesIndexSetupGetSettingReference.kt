/*
 * Exposes gen_getSetting_fn of a bound receiver as a no-argument function, so calling invoke runs
 * that method and returns Unit.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class GenPagesIndexSetupGetSettingReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesIndexSetup::class.java, "gen_getSetting_fn", "gen_getSetting_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (receiver as GenPagesIndexSetup).gen_getSetting_fn()
    }
}
