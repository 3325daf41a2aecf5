/*
 * Adapts gen_moveDown_fn of a bound GenPagesIndexDiy into a one-argument function over a Number.
 */
package uni.UNIF5E920A

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyMoveDown(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesIndexDiy::class.java, "gen_moveDown_fn", "gen_moveDown_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    /**
     * The Number argument reaches the method as given, with no range check or conversion.
     */
    override fun invoke(p1: Number) {
        return (receiver as GenPagesIndexDiy).gen_moveDown_fn(p1)
    }
}
