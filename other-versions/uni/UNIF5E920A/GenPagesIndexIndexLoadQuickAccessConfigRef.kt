/*
 * Binds gen_loadQuickAccessConfig_fn to one GenPagesIndexIndex and exposes it as a no-argument
 * function returning Unit.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexIndexLoadQuickAccessConfigRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesIndexIndex::class.java, "gen_loadQuickAccessConfig_fn", "gen_loadQuickAccessConfig_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesIndexIndex).gen_loadQuickAccessConfig_fn()
    }
}
