/*
 * Exposes gen_syncClaimedFromCloud_fn of the GenPagesIndexStampClaim passed as o as a
 * zero-argument function value.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexStampClaimSyncClaimedFromCloud(o: Any) : FunctionReferenceImpl(0, o, GenPagesIndexStampClaim::class.java, "gen_syncClaimedFromCloud_fn", "gen_syncClaimedFromCloud_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // The cast throws ClassCastException for any other receiver type.
        return (this.receiver as GenPagesIndexStampClaim).gen_syncClaimedFromCloud_fn()
    }
}
