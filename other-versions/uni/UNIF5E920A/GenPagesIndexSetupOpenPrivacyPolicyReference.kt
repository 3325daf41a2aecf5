/*
 * Holds a receiver and, when invoked with no arguments, calls its gen_openPrivacyPolicy_fn; the
 * reference records the owner class, method name and JVM signature.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class GenPagesIndexSetupOpenPrivacyPolicyReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesIndexSetup::class.java, "gen_openPrivacyPolicy_fn", "gen_openPrivacyPolicy_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (receiver as GenPagesIndexSetup).gen_openPrivacyPolicy_fn()
    }
}
