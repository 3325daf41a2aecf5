/*
 * Wraps gen_toOfficialLetter_fn on one GenPagesIndexMine page as a zero-argument callback, so the
 * method can be handed to other code as a value.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexMineToOfficialLetter1 : FunctionReferenceImpl, Function0<Unit> {
    /**
     * Arity 0 and the "()V" signature must stay in step with the target method if it gains
     * parameters.
     */
    constructor(receiver: Any?) : super(0, receiver, GenPagesIndexMine::class.java, "gen_toOfficialLetter_fn", "gen_toOfficialLetter_fn()V", 0)
    override fun invoke() {
        (this.receiver as GenPagesIndexMine).gen_toOfficialLetter_fn()
    }
}
