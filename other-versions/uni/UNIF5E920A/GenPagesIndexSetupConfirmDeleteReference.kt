/*
 * Bundles a receiver into a no-argument function whose invocation runs gen_confirmDelete_fn on it;
 * the receiver must be a GenPagesIndexSetup or the cast fails.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class GenPagesIndexSetupConfirmDeleteReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesIndexSetup::class.java, "gen_confirmDelete_fn", "gen_confirmDelete_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (receiver as GenPagesIndexSetup).gen_confirmDelete_fn()
    }
}
