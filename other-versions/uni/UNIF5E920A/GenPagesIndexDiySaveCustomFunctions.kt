/*
 * Lets a GenPagesIndexDiy method be passed as a Function0; invoke calls gen_saveCustomFunctions_fn
 * on the receiver, which must be that type.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexDiySaveCustomFunctions(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesIndexDiy::class.java, "gen_saveCustomFunctions_fn", "gen_saveCustomFunctions_fn()V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        (this.receiver as GenPagesIndexDiy).gen_saveCustomFunctions_fn()
    }
}
