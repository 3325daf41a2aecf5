/*
 * Turns a GenPagesIndexDiy instance into a Function0 that runs gen_openMusicEntry_fn.
 */
package uni.UNIF5E920A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyOpenMusicEntry(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesIndexDiy::class.java, "gen_openMusicEntry_fn", "gen_openMusicEntry_fn()V", 0), Function0<Unit> {
    /**
     * The method runs on the receiver captured at construction, with no arguments.
     */
    override fun invoke() {
        return (receiver as GenPagesIndexDiy).gen_openMusicEntry_fn()
    }
}
