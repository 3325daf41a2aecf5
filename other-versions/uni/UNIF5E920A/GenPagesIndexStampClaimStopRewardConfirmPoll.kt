/*
 * Wraps gen_stopRewardConfirmPoll_fn of a bound GenPagesIndexStampClaim as a Function1 taking a
 * Boolean.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * "Z" in the descriptor is the JVM code for a primitive boolean parameter.
 */
internal class GenPagesIndexStampClaimStopRewardConfirmPoll(o: Any) : FunctionReferenceImpl(1, o, GenPagesIndexStampClaim::class.java, "gen_stopRewardConfirmPoll_fn", "gen_stopRewardConfirmPoll_fn(Z)V", 0), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        return (this.receiver as GenPagesIndexStampClaim).gen_stopRewardConfirmPoll_fn(p1)
    }
}
