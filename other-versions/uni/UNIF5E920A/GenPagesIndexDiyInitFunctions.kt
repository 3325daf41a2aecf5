/*
 * Exposes gen_initFunctions_fn of a bound GenPagesIndexDiy as a zero-argument function value.
 */
package uni.UNIF5E920A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyInitFunctions(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesIndexDiy::class.java, "gen_initFunctions_fn", "gen_initFunctions_fn()V", 0), Function0<Unit> {
    /**
     * Each invoke forwards to the method on the receiver captured at construction.
     */
    override fun invoke() {
        return (receiver as GenPagesIndexDiy).gen_initFunctions_fn()
    }
}
