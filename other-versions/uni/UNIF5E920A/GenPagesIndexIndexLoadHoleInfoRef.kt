/*
 * Wraps gen_loadHoleInfo_fn so that a no-argument callback can be handed to it through a
 * Function1.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The callback is passed through as is, and nothing here decides when it runs.
 */
internal class GenPagesIndexIndexLoadHoleInfoRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesIndexIndex::class.java, "gen_loadHoleInfo_fn", "gen_loadHoleInfo_fn(Lkotlin/jvm/functions/Function0;)V", 0), Function1<(() -> Unit), Unit> {
    override fun invoke(p0: (() -> Unit)) {
        (this.receiver as GenPagesIndexIndex).gen_loadHoleInfo_fn(p0)
    }
}
