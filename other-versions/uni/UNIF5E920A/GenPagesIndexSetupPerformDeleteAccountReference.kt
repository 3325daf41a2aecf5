/*
 * A no-argument function bound to a receiver: each invoke casts it to GenPagesIndexSetup and runs
 * gen_performDeleteAccount_fn, returning Unit.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class GenPagesIndexSetupPerformDeleteAccountReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesIndexSetup::class.java, "gen_performDeleteAccount_fn", "gen_performDeleteAccount_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (receiver as GenPagesIndexSetup).gen_performDeleteAccount_fn()
    }
}
