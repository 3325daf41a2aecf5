/*
 * Binds gen_tickStampRewardConfirmPoll_fn to a GenPagesIndexStampClaim so it can be held and
 * invoked as a Function0.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexStampClaimTickStampRewardConfirmPoll(o: Any) : FunctionReferenceImpl(0, o, GenPagesIndexStampClaim::class.java, "gen_tickStampRewardConfirmPoll_fn", "gen_tickStampRewardConfirmPoll_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // Each invoke runs one call on that instance.
        return (this.receiver as GenPagesIndexStampClaim).gen_tickStampRewardConfirmPoll_fn()
    }
}
