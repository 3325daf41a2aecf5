/*
 * Exposes gen_loadFriendsInfo_fn as a function that takes a completion callback of type () -> Unit
 * and forwards it to the page.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The parameter is itself a Function0, which appears as kotlin/jvm/functions/Function0 in the JVM
 * signature.
 */
internal class GenPagesIndexIndexLoadFriendsInfoRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesIndexIndex::class.java, "gen_loadFriendsInfo_fn", "gen_loadFriendsInfo_fn(Lkotlin/jvm/functions/Function0;)V", 0), Function1<(() -> Unit), Unit> {
    override fun invoke(p0: (() -> Unit)) {
        (this.receiver as GenPagesIndexIndex).gen_loadFriendsInfo_fn(p0)
    }
}
