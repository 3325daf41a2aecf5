/*
 * Binds gen_toMyTalk_fn to a GenPagesIndexMine receiver and presents it as Function0<Unit> for
 * callers that only run callbacks.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexMineToMyTalk1 : FunctionReferenceImpl, Function0<Unit> {
    constructor(receiver: Any?) : super(0, receiver, GenPagesIndexMine::class.java, "gen_toMyTalk_fn", "gen_toMyTalk_fn()V", 0)
    /**
     * Each call runs the method again on the same captured page instance.
     */
    override fun invoke() {
        (this.receiver as GenPagesIndexMine).gen_toMyTalk_fn()
    }
}
