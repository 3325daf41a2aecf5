/*
 * Wraps a page object as a no-argument callback; invoke forwards to callTarget, which runs the
 * page's upDateCid method and returns nothing.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesIndexIndex.gen_upDateCid_fn
internal class UpDateCid(obj: Any?) : FunctionReferenceImpl(0, obj, GenPagesIndexIndex::class.java, "gen_upDateCid_fn", "gen_upDateCid_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // Each invoke forwards exactly once.
        callTarget()
    }

    /**
     * The cast throws if the receiver is null or the wrong type.
     */
    fun callTarget() {
        (this.receiver as GenPagesIndexIndex).gen_upDateCid_fn()
    }
}
