/*
 * Exposes gen_openMyHoleEntry_fn of a GenPagesIndexDiy as a parameterless function value.
 */
package uni.UNIF5E920A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyOpenMyHoleEntry(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesIndexDiy::class.java, "gen_openMyHoleEntry_fn", "gen_openMyHoleEntry_fn()V", 0), Function0<Unit> {
    /**
     * The cast below throws ClassCastException if the receiver is not a GenPagesIndexDiy.
     */
    override fun invoke() {
        return (receiver as GenPagesIndexDiy).gen_openMyHoleEntry_fn()
    }
}
