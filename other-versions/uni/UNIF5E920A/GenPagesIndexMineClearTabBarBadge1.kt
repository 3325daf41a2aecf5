/*
 * Wraps gen_clearTabBarBadge_fn of one GenPagesIndexMine page as a zero-argument callback that can
 * be passed wherever a Function0 is expected.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexMineClearTabBarBadge1 : FunctionReferenceImpl, Function0<Unit> {
    /**
     * The arity, owner class, name and JVM signature describe the target, and
     * FunctionReferenceImpl uses them for equality and reflection.
     */
    constructor(receiver: Any?) : super(0, receiver, GenPagesIndexMine::class.java, "gen_clearTabBarBadge_fn", "gen_clearTabBarBadge_fn()V", 0)
    override fun invoke() {
        (this.receiver as GenPagesIndexMine).gen_clearTabBarBadge_fn()
    }
}
