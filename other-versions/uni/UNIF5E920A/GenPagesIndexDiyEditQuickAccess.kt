/*
 * Wraps a GenPagesIndexDiy instance as a parameterless callable that runs gen_editQuickAccess_fn.
 */
package uni.UNIF5E920A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyEditQuickAccess(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesIndexDiy::class.java, "gen_editQuickAccess_fn", "gen_editQuickAccess_fn()V", 0), Function0<Unit> {
    /**
     * A receiver of any other type fails at the cast below with ClassCastException.
     */
    override fun invoke() {
        return (receiver as GenPagesIndexDiy).gen_editQuickAccess_fn()
    }
}
