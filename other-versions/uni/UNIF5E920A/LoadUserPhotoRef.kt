/*
 * Binds one GenPagesIndexMessage as a no-argument function whose invoke casts the stored receiver
 * back and calls gen_loadUserPhoto_fn.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LoadUserPhotoRef(receiver: GenPagesIndexMessage) : FunctionReferenceImpl(0, receiver, GenPagesIndexMessage::class.java, "gen_loadUserPhoto_fn", "gen_loadUserPhoto_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesIndexMessage).gen_loadUserPhoto_fn()
    }
}
