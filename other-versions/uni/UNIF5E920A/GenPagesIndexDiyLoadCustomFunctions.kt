/*
 * Wraps gen_loadCustomFunctions_fn of a bound GenPagesIndexDiy as a callable with no parameters.
 */
package uni.UNIF5E920A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Changing the target method's name or signature means updating the strings passed to
 * FunctionReferenceImpl here.
 */
@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyLoadCustomFunctions(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesIndexDiy::class.java, "gen_loadCustomFunctions_fn", "gen_loadCustomFunctions_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (receiver as GenPagesIndexDiy).gen_loadCustomFunctions_fn()
    }
}
