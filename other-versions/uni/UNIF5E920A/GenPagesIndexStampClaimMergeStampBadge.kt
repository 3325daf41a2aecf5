/*
 * Binds gen_mergeStampBadge_fn to a GenPagesIndexStampClaim as a one-argument Function1 taking a
 * Number.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexStampClaimMergeStampBadge(o: Any) : FunctionReferenceImpl(1, o, GenPagesIndexStampClaim::class.java, "gen_mergeStampBadge_fn", "gen_mergeStampBadge_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(p0: Number) {
        // The single argument passes through unchanged to the bound method.
        return (this.receiver as GenPagesIndexStampClaim).gen_mergeStampBadge_fn(p0)
    }
}
