/*
 * Turns gen_closeFriendSelectModal_fn into a Function0 so the modal-closing logic can be handed
 * over as a plain callback.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexIndexCloseFriendSelectModalRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesIndexIndex::class.java, "gen_closeFriendSelectModal_fn", "gen_closeFriendSelectModal_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesIndexIndex).gen_closeFriendSelectModal_fn()
    }
}
