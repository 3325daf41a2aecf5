/*
 * Binds one GenPagesIndexMessage as a no-argument function whose invoke casts the stored receiver
 * back and calls gen_toAddFriend_fn.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ToAddFriendRef(receiver: GenPagesIndexMessage) : FunctionReferenceImpl(0, receiver, GenPagesIndexMessage::class.java, "gen_toAddFriend_fn", "gen_toAddFriend_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesIndexMessage).gen_toAddFriend_fn()
    }
}
