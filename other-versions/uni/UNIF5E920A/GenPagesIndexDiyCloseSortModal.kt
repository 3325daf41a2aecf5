/*
 * Wraps gen_closeSortModal_fn of a GenPagesIndexDiy as a callable reference with no parameters.
 */
package uni.UNIF5E920A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyCloseSortModal(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesIndexDiy::class.java, "gen_closeSortModal_fn", "gen_closeSortModal_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (receiver as GenPagesIndexDiy).gen_closeSortModal_fn()
    }
}
