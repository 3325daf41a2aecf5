/*
 * Bound reference that runs gen_onKEFU_fn on the GenPagesIndexMine instance it was created with,
 * exposed as Function0<Unit>.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexMineOnKEFU1 : FunctionReferenceImpl, Function0<Unit> {
    /**
     * The name and signature strings must match the target method for reflective lookups to
     * resolve.
     */
    constructor(receiver: Any?) : super(0, receiver, GenPagesIndexMine::class.java, "gen_onKEFU_fn", "gen_onKEFU_fn()V", 0)
    override fun invoke() {
        (this.receiver as GenPagesIndexMine).gen_onKEFU_fn()
    }
}
