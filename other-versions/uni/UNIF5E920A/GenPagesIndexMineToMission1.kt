/*
 * Makes gen_toMission_fn on a GenPagesIndexMine instance callable as a plain Function0, with the
 * receiver captured once at construction.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexMineToMission1 : FunctionReferenceImpl, Function0<Unit> {
    constructor(receiver: Any?) : super(0, receiver, GenPagesIndexMine::class.java, "gen_toMission_fn", "gen_toMission_fn()V", 0)
    /**
     * The captured receiver is read on each call and is not replaced.
     */
    override fun invoke() {
        (this.receiver as GenPagesIndexMine).gen_toMission_fn()
    }
}
