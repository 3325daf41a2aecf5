/*
 * Wraps a GenPagesIndexMessage as a no-argument function; each invoke casts the receiver back and
 * calls gen_getData_fn.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetDataRef(receiver: GenPagesIndexMessage) : FunctionReferenceImpl(0, receiver, GenPagesIndexMessage::class.java, "gen_getData_fn", "gen_getData_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesIndexMessage).gen_getData_fn()
    }
}
