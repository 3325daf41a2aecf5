/*
 * Turns gen_toSetting_fn of a GenPagesIndexMine page into a bound Function0 that runs it on that
 * same page.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexMineToSetting1 : FunctionReferenceImpl, Function0<Unit> {
    constructor(receiver: Any?) : super(0, receiver, GenPagesIndexMine::class.java, "gen_toSetting_fn", "gen_toSetting_fn()V", 0)
    /**
     * The receiver must be a GenPagesIndexMine, or this cast throws ClassCastException.
     */
    override fun invoke() {
        (this.receiver as GenPagesIndexMine).gen_toSetting_fn()
    }
}
