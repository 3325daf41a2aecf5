/*
 * Makes gen_onTapWatch_fn of the captured GenPagesIndexStampClaim usable as a Function0 value.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexStampClaimOnTapWatch(o: Any) : FunctionReferenceImpl(0, o, GenPagesIndexStampClaim::class.java, "gen_onTapWatch_fn", "gen_onTapWatch_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // Calls go straight to that instance with no arguments.
        return (this.receiver as GenPagesIndexStampClaim).gen_onTapWatch_fn()
    }
}
