/*
 * Binds gen_toMyJoin_fn to a GenPagesIndexMine receiver and presents it as Function0<Unit> for
 * callers that only run callbacks.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexMineToMyJoin1 : FunctionReferenceImpl, Function0<Unit> {
    constructor(receiver: Any?) : super(0, receiver, GenPagesIndexMine::class.java, "gen_toMyJoin_fn", "gen_toMyJoin_fn()V", 0)
    /**
     * The receiver must be a GenPagesIndexMine, or this cast throws ClassCastException.
     */
    override fun invoke() {
        (this.receiver as GenPagesIndexMine).gen_toMyJoin_fn()
    }
}
