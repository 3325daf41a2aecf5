/*
 * Adapts gen_isQuickAccess_fn of a GenPagesIndexDiy into a predicate-style Function1 that takes a
 * FunctionItem__1.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyIsQuickAccess(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesIndexDiy::class.java, "gen_isQuickAccess_fn", "gen_isQuickAccess_fn(Luni/UNIF5E920A/FunctionItem__1;)Z", 0), Function1<FunctionItem__1, Boolean> {
    /**
     * The method's Boolean result is returned as is, matching the "Z" return in the descriptor.
     */
    override fun invoke(p1: FunctionItem__1): Boolean {
        return (receiver as GenPagesIndexDiy).gen_isQuickAccess_fn(p1)
    }
}
