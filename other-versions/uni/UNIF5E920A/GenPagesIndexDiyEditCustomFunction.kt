/*
 * Exposes gen_editCustomFunction_fn of a GenPagesIndexDiy as a Function1 over a Number argument.
 */
package uni.UNIF5E920A

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and the descriptor "(Ljava/lang/Number;)V" must both keep matching the method's single
 * Number parameter.
 */
@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyEditCustomFunction(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesIndexDiy::class.java, "gen_editCustomFunction_fn", "gen_editCustomFunction_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(p1: Number) {
        return (receiver as GenPagesIndexDiy).gen_editCustomFunction_fn(p1)
    }
}
