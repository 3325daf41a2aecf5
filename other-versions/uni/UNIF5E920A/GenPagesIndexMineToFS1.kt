/*
 * Bound Function0 reference that calls gen_toFS_fn on the GenPagesIndexMine instance supplied to
 * the constructor.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexMineToFS1 : FunctionReferenceImpl, Function0<Unit> {
    constructor(receiver: Any?) : super(0, receiver, GenPagesIndexMine::class.java, "gen_toFS_fn", "gen_toFS_fn()V", 0)
    /**
     * Any exception thrown by gen_toFS_fn passes straight through to the caller.
     */
    override fun invoke() {
        (this.receiver as GenPagesIndexMine).gen_toFS_fn()
    }
}
