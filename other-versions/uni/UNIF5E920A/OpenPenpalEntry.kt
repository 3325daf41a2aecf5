/*
 * Wraps a page object as a no-argument callback; invoke forwards through callTarget to that
 * object's penpal-entry method, returning nothing.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesIndexIndex.gen_openPenpalEntry_fn
internal class OpenPenpalEntry(obj: Any?) : FunctionReferenceImpl(0, obj, GenPagesIndexIndex::class.java, "gen_openPenpalEntry_fn", "gen_openPenpalEntry_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // Function0 callers reach the page method only through this forward.
        callTarget()
    }

    /**
     * The cast throws if the bound receiver is null or another type.
     */
    fun callTarget() {
        (this.receiver as GenPagesIndexIndex).gen_openPenpalEntry_fn()
    }
}
