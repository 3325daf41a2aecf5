/*
 * Wraps a GenPagesIndexMessage as a no-argument function; each invoke casts the receiver back and
 * runs gen_getBanners_fn.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetBannersRef(receiver: GenPagesIndexMessage) : FunctionReferenceImpl(0, receiver, GenPagesIndexMessage::class.java, "gen_getBanners_fn", "gen_getBanners_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesIndexMessage).gen_getBanners_fn()
    }
}
