/*
 * Wraps a page object as a no-argument callback; invoke forwards to callTarget, which calls that
 * object's secret-entry method and returns nothing.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesIndexIndex.gen_openSecretEntry_fn
internal class OpenSecretEntry(obj: Any?) : FunctionReferenceImpl(0, obj, GenPagesIndexIndex::class.java, "gen_openSecretEntry_fn", "gen_openSecretEntry_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // Each call forwards once.
        callTarget()
    }

    /**
     * The receiver must be a non-null GenPagesIndexIndex, or the cast throws.
     */
    fun callTarget() {
        (this.receiver as GenPagesIndexIndex).gen_openSecretEntry_fn()
    }
}
