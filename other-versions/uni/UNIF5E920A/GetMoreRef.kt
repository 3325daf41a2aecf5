/*
 * Wraps a GenPagesIndexMessage as a no-argument function; each invoke casts the receiver back and
 * calls gen_getMore_fn.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetMoreRef(receiver: GenPagesIndexMessage) : FunctionReferenceImpl(0, receiver, GenPagesIndexMessage::class.java, "gen_getMore_fn", "gen_getMore_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesIndexMessage).gen_getMore_fn()
    }
}
