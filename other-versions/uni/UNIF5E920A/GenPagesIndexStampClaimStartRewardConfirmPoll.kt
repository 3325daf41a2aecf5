/*
 * Lets gen_startRewardConfirmPoll_fn of a captured GenPagesIndexStampClaim be passed around and
 * called as a Function0.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexStampClaimStartRewardConfirmPoll(o: Any) : FunctionReferenceImpl(0, o, GenPagesIndexStampClaim::class.java, "gen_startRewardConfirmPoll_fn", "gen_startRewardConfirmPoll_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // Forwards with no arguments to the bound instance.
        return (this.receiver as GenPagesIndexStampClaim).gen_startRewardConfirmPoll_fn()
    }
}
