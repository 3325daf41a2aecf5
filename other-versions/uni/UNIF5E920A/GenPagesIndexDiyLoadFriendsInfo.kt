/*
 * Turns a GenPagesIndexDiy instance into a Function0 that calls gen_loadFriendsInfo_fn.
 */
package uni.UNIF5E920A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyLoadFriendsInfo(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesIndexDiy::class.java, "gen_loadFriendsInfo_fn", "gen_loadFriendsInfo_fn()V", 0), Function0<Unit> {
    /**
     * The receiver is cast on every call, so a receiver of the wrong type only fails when invoked.
     */
    override fun invoke() {
        return (receiver as GenPagesIndexDiy).gen_loadFriendsInfo_fn()
    }
}
