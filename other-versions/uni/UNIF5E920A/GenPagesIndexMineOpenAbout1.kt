/*
 * Adapts gen_openAbout_fn of a GenPagesIndexMine page into a no-argument, no-result callable that
 * is bound to that page instance.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexMineOpenAbout1 : FunctionReferenceImpl, Function0<Unit> {
    /**
     * Arity 0 here matches the Function0 interface that this class implements.
     */
    constructor(receiver: Any?) : super(0, receiver, GenPagesIndexMine::class.java, "gen_openAbout_fn", "gen_openAbout_fn()V", 0)
    override fun invoke() {
        (this.receiver as GenPagesIndexMine).gen_openAbout_fn()
    }
}
