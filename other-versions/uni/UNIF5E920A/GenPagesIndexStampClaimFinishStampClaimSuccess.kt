/*
 * Lets a GenPagesIndexStampClaim's gen_finishStampClaimSuccess_fn be stored and invoked later as a
 * plain Function0.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexStampClaimFinishStampClaimSuccess(o: Any) : FunctionReferenceImpl(0, o, GenPagesIndexStampClaim::class.java, "gen_finishStampClaimSuccess_fn", "gen_finishStampClaimSuccess_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // Each call runs the method on the instance captured at construction.
        return (this.receiver as GenPagesIndexStampClaim).gen_finishStampClaimSuccess_fn()
    }
}
