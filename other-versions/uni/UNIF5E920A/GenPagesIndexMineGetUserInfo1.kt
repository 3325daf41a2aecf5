/*
 * Exposes a GenPagesIndexMine page's gen_getUserInfo_fn as a bound, parameterless function value
 * that can be stored or handed to other code.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexMineGetUserInfo1 : FunctionReferenceImpl, Function0<Unit> {
    constructor(receiver: Any?) : super(0, receiver, GenPagesIndexMine::class.java, "gen_getUserInfo_fn", "gen_getUserInfo_fn()V", 0)
    /**
     * The receiver is stored once here and is reused on every invoke.
     */
    override fun invoke() {
        (this.receiver as GenPagesIndexMine).gen_getUserInfo_fn()
    }
}
