/*
 * Wraps gen_flushFriendsInfoCallbacks_fn as a Boolean-taking function, passing the flag through
 * unchanged to the bound GenPagesIndexIndex.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The Z in the signature is the JVM primitive boolean that p0 maps to.
 */
internal class GenPagesIndexIndexFlushFriendsInfoCallbacksRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesIndexIndex::class.java, "gen_flushFriendsInfoCallbacks_fn", "gen_flushFriendsInfoCallbacks_fn(Z)V", 0), Function1<Boolean, Unit> {
    override fun invoke(p0: Boolean) {
        (this.receiver as GenPagesIndexIndex).gen_flushFriendsInfoCallbacks_fn(p0)
    }
}
