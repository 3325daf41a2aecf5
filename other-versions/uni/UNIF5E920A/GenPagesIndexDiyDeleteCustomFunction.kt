/*
 * Adapts gen_deleteCustomFunction_fn of a bound GenPagesIndexDiy into a one-argument function that
 * takes a Number.
 */
package uni.UNIF5E920A

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyDeleteCustomFunction(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesIndexDiy::class.java, "gen_deleteCustomFunction_fn", "gen_deleteCustomFunction_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    /**
     * Any Number subtype, Int or Double for example, is handed to the method unchanged without
     * conversion.
     */
    override fun invoke(p1: Number) {
        return (receiver as GenPagesIndexDiy).gen_deleteCustomFunction_fn(p1)
    }
}
