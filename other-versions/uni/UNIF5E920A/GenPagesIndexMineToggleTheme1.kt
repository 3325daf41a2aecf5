/*
 * Presents gen_toggleTheme_fn on a given GenPagesIndexMine as a no-argument callback, bound to the
 * instance passed to the constructor.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexMineToggleTheme1 : FunctionReferenceImpl, Function0<Unit> {
    constructor(receiver: Any?) : super(0, receiver, GenPagesIndexMine::class.java, "gen_toggleTheme_fn", "gen_toggleTheme_fn()V", 0)
    /**
     * Each invoke triggers the method again, with no state kept in this wrapper.
     */
    override fun invoke() {
        (this.receiver as GenPagesIndexMine).gen_toggleTheme_fn()
    }
}
