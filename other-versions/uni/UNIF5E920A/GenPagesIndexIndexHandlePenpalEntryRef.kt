/*
 * Wraps gen_handlePenpalEntry_fn as a Function0 that forwards every call to the captured page
 * instance.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexIndexHandlePenpalEntryRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesIndexIndex::class.java, "gen_handlePenpalEntry_fn", "gen_handlePenpalEntry_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesIndexIndex).gen_handlePenpalEntry_fn()
    }
}
