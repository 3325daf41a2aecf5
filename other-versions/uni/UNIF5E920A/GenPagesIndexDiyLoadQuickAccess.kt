/*
 * Exposes gen_loadQuickAccess_fn of a GenPagesIndexDiy as a parameterless function value.
 */
package uni.UNIF5E920A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0, owner class and the "()V" descriptor together identify the referenced method.
 */
@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyLoadQuickAccess(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesIndexDiy::class.java, "gen_loadQuickAccess_fn", "gen_loadQuickAccess_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (receiver as GenPagesIndexDiy).gen_loadQuickAccess_fn()
    }
}
