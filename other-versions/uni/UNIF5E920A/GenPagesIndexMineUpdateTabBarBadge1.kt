/*
 * Wraps gen_updateTabBarBadge_fn of one GenPagesIndexMine page as a zero-argument, no-result
 * callback bound to that page instance.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexMineUpdateTabBarBadge1 : FunctionReferenceImpl, Function0<Unit> {
    constructor(receiver: Any?) : super(0, receiver, GenPagesIndexMine::class.java, "gen_updateTabBarBadge_fn", "gen_updateTabBarBadge_fn()V", 0)
    /**
     * The receiver must be a GenPagesIndexMine, or this cast throws ClassCastException.
     */
    override fun invoke() {
        (this.receiver as GenPagesIndexMine).gen_updateTabBarBadge_fn()
    }
}
