/*
 * Wraps a page object as a zero-argument callback whose invoke forwards to callTarget, which calls
 * the page's method for registering the push cid after privacy.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesIndexIndex.gen_registerPushCidAfterPrivacy_fn
internal class RegisterPushCidAfterPrivacy(obj: Any?) : FunctionReferenceImpl(0, obj, GenPagesIndexIndex::class.java, "gen_registerPushCidAfterPrivacy_fn", "gen_registerPushCidAfterPrivacy_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // Passing this object as Function0 keeps the receiver bound.
        callTarget()
    }

    /**
     * Casting the stored receiver throws unless it is GenPagesIndexIndex.
     */
    fun callTarget() {
        (this.receiver as GenPagesIndexIndex).gen_registerPushCidAfterPrivacy_fn()
    }
}
