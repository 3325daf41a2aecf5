/*
 * Binds a GenPagesIndexDiy instance into a Function0 that runs gen_openPlanetEntry_fn.
 */
package uni.UNIF5E920A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyOpenPlanetEntry(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesIndexDiy::class.java, "gen_openPlanetEntry_fn", "gen_openPlanetEntry_fn()V", 0), Function0<Unit> {
    /**
     * Every invoke forwards directly to the method, with no state kept in this wrapper.
     */
    override fun invoke() {
        return (receiver as GenPagesIndexDiy).gen_openPlanetEntry_fn()
    }
}
