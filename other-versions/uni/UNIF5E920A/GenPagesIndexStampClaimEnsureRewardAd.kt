/*
 * Packages gen_ensureRewardAd_fn of a bound GenPagesIndexStampClaim as a zero-argument function
 * object.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor "()V" means no parameters and a void result.
 */
internal class GenPagesIndexStampClaimEnsureRewardAd(o: Any) : FunctionReferenceImpl(0, o, GenPagesIndexStampClaim::class.java, "gen_ensureRewardAd_fn", "gen_ensureRewardAd_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesIndexStampClaim).gen_ensureRewardAd_fn()
    }
}
