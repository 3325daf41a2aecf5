/*
 * Holds a GenPagesIndexDiy receiver and exposes gen_closeFriendSelectModal_fn as a parameterless
 * function value.
 */
package uni.UNIF5E920A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyCloseFriendSelectModal(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesIndexDiy::class.java, "gen_closeFriendSelectModal_fn", "gen_closeFriendSelectModal_fn()V", 0), Function0<Unit> {
    /**
     * Nothing is cached between calls, so every invoke runs the method again on the same receiver.
     */
    override fun invoke() {
        return (receiver as GenPagesIndexDiy).gen_closeFriendSelectModal_fn()
    }
}
