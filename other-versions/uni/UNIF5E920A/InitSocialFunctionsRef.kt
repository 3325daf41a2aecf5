/*
 * Binds one GenPagesIndexMessage as a no-argument function whose invoke casts the stored receiver
 * back and runs gen_initSocialFunctions_fn on it.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitSocialFunctionsRef(receiver: GenPagesIndexMessage) : FunctionReferenceImpl(0, receiver, GenPagesIndexMessage::class.java, "gen_initSocialFunctions_fn", "gen_initSocialFunctions_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesIndexMessage).gen_initSocialFunctions_fn()
    }
}
