/*
 * Exposes gen_checkVersionUpdate_fn as a no-argument callback bound to one GenPagesIndexIndex
 * instance.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexIndexCheckVersionUpdateRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesIndexIndex::class.java, "gen_checkVersionUpdate_fn", "gen_checkVersionUpdate_fn()V", 0), Function0<Unit> {
    /**
     * Each call runs on the receiver captured at construction.
     */
    override fun invoke() {
        (this.receiver as GenPagesIndexIndex).gen_checkVersionUpdate_fn()
    }
}
