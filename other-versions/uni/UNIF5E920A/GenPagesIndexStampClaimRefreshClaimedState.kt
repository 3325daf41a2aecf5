/*
 * Turns gen_refreshClaimedState_fn of the GenPagesIndexStampClaim passed as o into a callable
 * Function0.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexStampClaimRefreshClaimedState(o: Any) : FunctionReferenceImpl(0, o, GenPagesIndexStampClaim::class.java, "gen_refreshClaimedState_fn", "gen_refreshClaimedState_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // Nothing is cached here; each invoke repeats the call.
        return (this.receiver as GenPagesIndexStampClaim).gen_refreshClaimedState_fn()
    }
}
