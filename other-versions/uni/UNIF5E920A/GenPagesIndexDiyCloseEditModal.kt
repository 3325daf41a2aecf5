/*
 * Turns a GenPagesIndexDiy instance into a Function0 that calls gen_closeEditModal_fn each time it
 * is invoked.
 */
package uni.UNIF5E920A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The first constructor argument, 0, is the arity and has to agree with Function0.
 */
@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyCloseEditModal(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesIndexDiy::class.java, "gen_closeEditModal_fn", "gen_closeEditModal_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (receiver as GenPagesIndexDiy).gen_closeEditModal_fn()
    }
}
