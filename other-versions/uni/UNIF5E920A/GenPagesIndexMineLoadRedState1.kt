/*
 * Packages gen_loadRedState_fn together with its GenPagesIndexMine receiver as a Function0, so
 * callers can trigger it without holding the page type.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexMineLoadRedState1 : FunctionReferenceImpl, Function0<Unit> {
    constructor(receiver: Any?) : super(0, receiver, GenPagesIndexMine::class.java, "gen_loadRedState_fn", "gen_loadRedState_fn()V", 0)
    /**
     * Calling this repeatedly runs the method again each time, with no caching of results.
     */
    override fun invoke() {
        (this.receiver as GenPagesIndexMine).gen_loadRedState_fn()
    }
}
