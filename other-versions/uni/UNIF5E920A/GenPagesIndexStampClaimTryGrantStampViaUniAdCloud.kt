/*
 * Wraps gen_tryGrantStampViaUniAdCloud_fn of a bound GenPagesIndexStampClaim as a Function1 from
 * UTSJSONObject to Boolean.
 */
package uni.UNIF5E920A

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The trailing "Z" in the descriptor is the primitive boolean result, which invoke hands back as
 * Boolean.
 */
internal class GenPagesIndexStampClaimTryGrantStampViaUniAdCloud(o: Any) : FunctionReferenceImpl(1, o, GenPagesIndexStampClaim::class.java, "gen_tryGrantStampViaUniAdCloud_fn", "gen_tryGrantStampViaUniAdCloud_fn(Lio/dcloud/uts/UTSJSONObject;)Z", 0), Function1<UTSJSONObject, Boolean> {
    override fun invoke(p0: UTSJSONObject): Boolean {
        return (this.receiver as GenPagesIndexStampClaim).gen_tryGrantStampViaUniAdCloud_fn(p0)
    }
}
