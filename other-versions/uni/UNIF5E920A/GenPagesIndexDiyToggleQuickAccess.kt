/*
 * Function1 over FunctionItem__1: invoke forwards its argument to gen_toggleQuickAccess_fn on the
 * receiver cast to GenPagesIndexDiy, so any other receiver throws ClassCastException.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexDiyToggleQuickAccess(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesIndexDiy::class.java, "gen_toggleQuickAccess_fn", "gen_toggleQuickAccess_fn(Luni/UNIF5E920A/FunctionItem__1;)V", 0), Function1<FunctionItem__1, Unit> {
    override fun invoke(p0: FunctionItem__1): Unit {
        (this.receiver as GenPagesIndexDiy).gen_toggleQuickAccess_fn(p0)
    }
}
