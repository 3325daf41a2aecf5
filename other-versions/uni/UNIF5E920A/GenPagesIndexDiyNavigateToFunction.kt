/*
 * Binds a GenPagesIndexDiy instance so that gen_navigateToFunction_fn can be passed around as a
 * one-argument function taking a FunctionItem__1.
 */
package uni.UNIF5E920A

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyNavigateToFunction(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesIndexDiy::class.java, "gen_navigateToFunction_fn", "gen_navigateToFunction_fn(Luni/UNIF5E920A/FunctionItem__1;)V", 0), Function1<FunctionItem__1, Unit> {
    /**
     * The item is handed over by reference, and Unit is the only result.
     */
    override fun invoke(p1: FunctionItem__1) {
        return (receiver as GenPagesIndexDiy).gen_navigateToFunction_fn(p1)
    }
}
