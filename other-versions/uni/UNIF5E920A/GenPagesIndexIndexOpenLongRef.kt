/*
 * Exposes gen_openLong_fn as a no-argument function that is forwarded to the captured
 * GenPagesIndexIndex.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexIndexOpenLongRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesIndexIndex::class.java, "gen_openLong_fn", "gen_openLong_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesIndexIndex).gen_openLong_fn()
    }
}
