/*
 * Binds a GenPagesIndexMine instance to its gen_fetchRedState_fn method as a no-argument callable,
 * so the page method can be passed around as a value.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexMineFetchRedState1 : FunctionReferenceImpl, Function0<Unit> {
    constructor(receiver: Any?) : super(0, receiver, GenPagesIndexMine::class.java, "gen_fetchRedState_fn", "gen_fetchRedState_fn()V", 0)
    /**
     * The receiver must be a GenPagesIndexMine, or this cast throws ClassCastException.
     */
    override fun invoke() {
        (this.receiver as GenPagesIndexMine).gen_fetchRedState_fn()
    }
}
