/*
 * Wraps gen_showAddModal_fn as a Function0 bound to the given receiver; each invoke first casts
 * that receiver to GenPagesIndexDiy.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexDiyShowAddModal(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesIndexDiy::class.java, "gen_showAddModal_fn", "gen_showAddModal_fn()V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        (this.receiver as GenPagesIndexDiy).gen_showAddModal_fn()
    }
}
