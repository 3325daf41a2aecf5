/*
 * Wraps a page object as a no-argument callback; invoke hands off to callTarget, which runs the
 * page's planet-entry method once per call.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesIndexIndex.gen_openPlanetEntry_fn
internal class OpenPlanetEntry(obj: Any?) : FunctionReferenceImpl(0, obj, GenPagesIndexIndex::class.java, "gen_openPlanetEntry_fn", "gen_openPlanetEntry_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // Each invoke runs the target once.
        callTarget()
    }

    /**
     * The receiver cast fails unless the bound object is GenPagesIndexIndex.
     */
    fun callTarget() {
        (this.receiver as GenPagesIndexIndex).gen_openPlanetEntry_fn()
    }
}
