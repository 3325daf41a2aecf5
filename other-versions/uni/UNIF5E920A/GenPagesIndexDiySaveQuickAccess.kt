/*
 * Turns gen_saveQuickAccess_fn into a no-argument function value; a receiver that is not a
 * GenPagesIndexDiy throws ClassCastException on invoke.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexDiySaveQuickAccess(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesIndexDiy::class.java, "gen_saveQuickAccess_fn", "gen_saveQuickAccess_fn()V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        (this.receiver as GenPagesIndexDiy).gen_saveQuickAccess_fn()
    }
}
