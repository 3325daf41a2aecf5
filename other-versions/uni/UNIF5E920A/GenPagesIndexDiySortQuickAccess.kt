/*
 * Binds gen_sortQuickAccess_fn to a receiver so it can be stored as a no-argument function; invoke
 * does the cast and call.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexDiySortQuickAccess(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesIndexDiy::class.java, "gen_sortQuickAccess_fn", "gen_sortQuickAccess_fn()V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        (this.receiver as GenPagesIndexDiy).gen_sortQuickAccess_fn()
    }
}
