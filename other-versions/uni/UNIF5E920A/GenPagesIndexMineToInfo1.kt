/*
 * Wraps gen_toInfo_fn of one GenPagesIndexMine page as a parameterless callback that is bound to
 * that page instance.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexMineToInfo1 : FunctionReferenceImpl, Function0<Unit> {
    constructor(receiver: Any?) : super(0, receiver, GenPagesIndexMine::class.java, "gen_toInfo_fn", "gen_toInfo_fn()V", 0)
    /**
     * The receiver must be a GenPagesIndexMine, or this cast throws ClassCastException.
     */
    override fun invoke() {
        (this.receiver as GenPagesIndexMine).gen_toInfo_fn()
    }
}
