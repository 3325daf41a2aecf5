/*
 * Exposes gen_toModify_fn of a GenPagesIndexMine page as a bound zero-argument function value with
 * no result.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexMineToModify1 : FunctionReferenceImpl, Function0<Unit> {
    /**
     * A flags value of 0 is passed with the name and signature that identify the target.
     */
    constructor(receiver: Any?) : super(0, receiver, GenPagesIndexMine::class.java, "gen_toModify_fn", "gen_toModify_fn()V", 0)
    override fun invoke() {
        (this.receiver as GenPagesIndexMine).gen_toModify_fn()
    }
}
