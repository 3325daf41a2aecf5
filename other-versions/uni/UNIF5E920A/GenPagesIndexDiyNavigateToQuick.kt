/*
 * Exposes gen_navigateToQuick_fn of a bound GenPagesIndexDiy as a Function1 over a
 * FunctionItem__1.
 */
package uni.UNIF5E920A

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor names the parameter type uni/UNIF5E920A/FunctionItem__1, so that type must stay
 * as it is.
 */
@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyNavigateToQuick(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesIndexDiy::class.java, "gen_navigateToQuick_fn", "gen_navigateToQuick_fn(Luni/UNIF5E920A/FunctionItem__1;)V", 0), Function1<FunctionItem__1, Unit> {
    override fun invoke(p1: FunctionItem__1) {
        return (receiver as GenPagesIndexDiy).gen_navigateToQuick_fn(p1)
    }
}
