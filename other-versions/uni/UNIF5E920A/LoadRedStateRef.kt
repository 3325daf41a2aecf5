/*
 * Binds one GenPagesIndexMessage as a no-argument function whose invoke casts the stored receiver
 * back and calls gen_loadRedState_fn.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LoadRedStateRef(receiver: GenPagesIndexMessage) : FunctionReferenceImpl(0, receiver, GenPagesIndexMessage::class.java, "gen_loadRedState_fn", "gen_loadRedState_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesIndexMessage).gen_loadRedState_fn()
    }
}
