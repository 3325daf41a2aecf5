/*
 * Bound zero-argument function reference: invoke casts the stored receiver to GenPagesIndexDiy and
 * calls its gen_openStarEntry_fn.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexDiyOpenStarEntry(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesIndexDiy::class.java, "gen_openStarEntry_fn", "gen_openStarEntry_fn()V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        (this.receiver as GenPagesIndexDiy).gen_openStarEntry_fn()
    }
}
