/*
 * Wraps a GenPagesIndexDiy instance as a no-argument function object that runs
 * gen_addCustomFunction_fn on it.
 */
package uni.UNIF5E920A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyAddCustomFunction(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesIndexDiy::class.java, "gen_addCustomFunction_fn", "gen_addCustomFunction_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // The cast throws ClassCastException when the bound receiver is not a GenPagesIndexDiy.
        return (receiver as GenPagesIndexDiy).gen_addCustomFunction_fn()
    }
}
