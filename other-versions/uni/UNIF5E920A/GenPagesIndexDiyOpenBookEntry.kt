/*
 * Wraps gen_openBookEntry_fn of a GenPagesIndexDiy as a callable with no parameters.
 */
package uni.UNIF5E920A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyOpenBookEntry(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesIndexDiy::class.java, "gen_openBookEntry_fn", "gen_openBookEntry_fn()V", 0), Function0<Unit> {
    /**
     * Each call casts the stored receiver and then runs the method on it.
     */
    override fun invoke() {
        return (receiver as GenPagesIndexDiy).gen_openBookEntry_fn()
    }
}
