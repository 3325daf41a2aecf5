/*
 * Wraps gen_markClaimedCache_fn as a Function0 bound to the GenPagesIndexStampClaim passed in as
 * o.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and "()V" mirror invoke's empty parameter list.
 */
internal class GenPagesIndexStampClaimMarkClaimedCache(o: Any) : FunctionReferenceImpl(0, o, GenPagesIndexStampClaim::class.java, "gen_markClaimedCache_fn", "gen_markClaimedCache_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesIndexStampClaim).gen_markClaimedCache_fn()
    }
}
