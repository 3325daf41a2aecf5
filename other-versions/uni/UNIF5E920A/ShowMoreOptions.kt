/*
 * Wraps a page object as a no-argument callback; invoke forwards through callTarget to the page's
 * more-options method, returning nothing.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesIndexIndex.gen_showMoreOptions_fn
internal class ShowMoreOptions(obj: Any?) : FunctionReferenceImpl(0, obj, GenPagesIndexIndex::class.java, "gen_showMoreOptions_fn", "gen_showMoreOptions_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // Every invoke triggers one call.
        callTarget()
    }

    /**
     * A receiver that is null or of another type makes this cast throw.
     */
    fun callTarget() {
        (this.receiver as GenPagesIndexIndex).gen_showMoreOptions_fn()
    }
}
