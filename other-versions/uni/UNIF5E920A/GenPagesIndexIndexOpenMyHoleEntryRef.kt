/*
 * Wraps gen_openMyHoleEntry_fn as a no-argument callback that runs on the receiver captured at
 * construction.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexIndexOpenMyHoleEntryRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesIndexIndex::class.java, "gen_openMyHoleEntry_fn", "gen_openMyHoleEntry_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesIndexIndex).gen_openMyHoleEntry_fn()
    }
}
