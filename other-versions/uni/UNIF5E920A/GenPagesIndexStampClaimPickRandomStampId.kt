/*
 * Exposes gen_pickRandomStampId_fn on a captured GenPagesIndexStampClaim as a Function0 producing
 * a Number.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexStampClaimPickRandomStampId(o: Any) : FunctionReferenceImpl(0, o, GenPagesIndexStampClaim::class.java, "gen_pickRandomStampId_fn", "gen_pickRandomStampId_fn()Ljava/lang/Number;", 0), Function0<Number> {
    override fun invoke(): Number {
        // The Number comes back untouched from the bound method.
        return (this.receiver as GenPagesIndexStampClaim).gen_pickRandomStampId_fn()
    }
}
