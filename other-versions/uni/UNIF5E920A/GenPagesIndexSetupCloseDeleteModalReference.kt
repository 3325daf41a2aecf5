/*
 * Wraps a receiver as a no-argument function that calls its gen_closeDeleteModal_fn, with the
 * method's name and JVM signature recorded in the reference.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class GenPagesIndexSetupCloseDeleteModalReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesIndexSetup::class.java, "gen_closeDeleteModal_fn", "gen_closeDeleteModal_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (receiver as GenPagesIndexSetup).gen_closeDeleteModal_fn()
    }
}
