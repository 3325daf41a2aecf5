/*
 * Turns gen_loadAdOnce_fn of a captured GenPagesIndexStampClaim into a callable zero-argument
 * function object.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexStampClaimLoadAdOnce(o: Any) : FunctionReferenceImpl(0, o, GenPagesIndexStampClaim::class.java, "gen_loadAdOnce_fn", "gen_loadAdOnce_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // The receiver cast throws if construction was given another type.
        return (this.receiver as GenPagesIndexStampClaim).gen_loadAdOnce_fn()
    }
}
