/*
 * Turns gen_getMine_fn on a given GenPagesIndexMine into a Function0 callback that runs the method
 * on that same page instance.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexMineGetMine1 : FunctionReferenceImpl, Function0<Unit> {
    /**
     * Arity 0 matches the "()V" signature, which means no parameters and no result.
     */
    constructor(receiver: Any?) : super(0, receiver, GenPagesIndexMine::class.java, "gen_getMine_fn", "gen_getMine_fn()V", 0)
    override fun invoke() {
        (this.receiver as GenPagesIndexMine).gen_getMine_fn()
    }
}
