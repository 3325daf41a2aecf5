/*
 * Binds a GenPagesIndexStampClaim instance to gen_disposeRewardAd_fn as a callable Function0
 * value.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexStampClaimDisposeRewardAd(o: Any) : FunctionReferenceImpl(0, o, GenPagesIndexStampClaim::class.java, "gen_disposeRewardAd_fn", "gen_disposeRewardAd_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // A receiver of any other type fails here with ClassCastException.
        return (this.receiver as GenPagesIndexStampClaim).gen_disposeRewardAd_fn()
    }
}
