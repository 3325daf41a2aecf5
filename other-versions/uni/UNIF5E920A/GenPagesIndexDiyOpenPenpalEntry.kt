/*
 * Wraps gen_openPenpalEntry_fn of a bound GenPagesIndexDiy as a zero-argument callable.
 */
package uni.UNIF5E920A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyOpenPenpalEntry(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesIndexDiy::class.java, "gen_openPenpalEntry_fn", "gen_openPenpalEntry_fn()V", 0), Function0<Unit> {
    /**
     * Nothing is returned beyond Unit, matching the "V" result in the descriptor.
     */
    override fun invoke() {
        return (receiver as GenPagesIndexDiy).gen_openPenpalEntry_fn()
    }
}
