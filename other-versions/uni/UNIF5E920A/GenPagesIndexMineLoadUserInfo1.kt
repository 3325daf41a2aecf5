/*
 * Lets a GenPagesIndexMine page's gen_loadUserInfo_fn be passed as a zero-argument callback that
 * is bound to that page.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexMineLoadUserInfo1 : FunctionReferenceImpl, Function0<Unit> {
    constructor(receiver: Any?) : super(0, receiver, GenPagesIndexMine::class.java, "gen_loadUserInfo_fn", "gen_loadUserInfo_fn()V", 0)
    /**
     * The receiver must be a GenPagesIndexMine, or this cast throws ClassCastException.
     */
    override fun invoke() {
        (this.receiver as GenPagesIndexMine).gen_loadUserInfo_fn()
    }
}
