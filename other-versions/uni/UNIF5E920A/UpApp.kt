/*
 * Wraps a page object as a no-argument callback; invoke forwards to callTarget, which calls that
 * page's upApp method.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesIndexIndex.gen_upApp_fn
internal class UpApp(obj: Any?) : FunctionReferenceImpl(0, obj, GenPagesIndexIndex::class.java, "gen_upApp_fn", "gen_upApp_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // One invoke gives one call.
        callTarget()
    }

    /**
     * The cast throws for any receiver other than GenPagesIndexIndex.
     */
    fun callTarget() {
        (this.receiver as GenPagesIndexIndex).gen_upApp_fn()
    }
}
