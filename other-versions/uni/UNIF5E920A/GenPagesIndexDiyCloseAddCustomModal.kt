/*
 * Binds a GenPagesIndexDiy instance into a zero-arity callable whose invoke forwards to
 * gen_closeAddCustomModal_fn.
 */
package uni.UNIF5E920A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference equality and reflection read the name and signature strings passed here, so both must
 * match the target method.
 */
@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyCloseAddCustomModal(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesIndexDiy::class.java, "gen_closeAddCustomModal_fn", "gen_closeAddCustomModal_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (receiver as GenPagesIndexDiy).gen_closeAddCustomModal_fn()
    }
}
