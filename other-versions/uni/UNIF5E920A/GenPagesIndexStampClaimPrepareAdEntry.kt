/*
 * Binds gen_prepareAdEntry_fn of a GenPagesIndexStampClaim into a zero-argument function object
 * for later calls.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexStampClaimPrepareAdEntry(o: Any) : FunctionReferenceImpl(0, o, GenPagesIndexStampClaim::class.java, "gen_prepareAdEntry_fn", "gen_prepareAdEntry_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // Casts the stored receiver, then calls the method on it.
        return (this.receiver as GenPagesIndexStampClaim).gen_prepareAdEntry_fn()
    }
}
