/*
 * Makes a bound reference to gen_logoutAccount_fn: invoke takes no arguments, casts the stored
 * receiver to GenPagesIndexSetup and calls the method.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class GenPagesIndexSetupLogoutAccountReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesIndexSetup::class.java, "gen_logoutAccount_fn", "gen_logoutAccount_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (receiver as GenPagesIndexSetup).gen_logoutAccount_fn()
    }
}
