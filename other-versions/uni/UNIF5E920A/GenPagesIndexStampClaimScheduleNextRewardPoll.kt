/*
 * Packages gen_scheduleNextRewardPoll_fn, bound to a GenPagesIndexStampClaim, as a Function1 that
 * takes one Number.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and "(Ljava/lang/Number;)V" match invoke's single Number parameter and Unit result.
 */
internal class GenPagesIndexStampClaimScheduleNextRewardPoll(o: Any) : FunctionReferenceImpl(1, o, GenPagesIndexStampClaim::class.java, "gen_scheduleNextRewardPoll_fn", "gen_scheduleNextRewardPoll_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(p0: Number) {
        return (this.receiver as GenPagesIndexStampClaim).gen_scheduleNextRewardPoll_fn(p0)
    }
}
