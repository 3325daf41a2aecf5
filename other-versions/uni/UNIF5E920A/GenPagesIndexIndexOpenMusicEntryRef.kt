/*
 * Turns gen_openMusicEntry_fn into a Function0 so it can be passed as a callback without
 * arguments.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexIndexOpenMusicEntryRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesIndexIndex::class.java, "gen_openMusicEntry_fn", "gen_openMusicEntry_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesIndexIndex).gen_openMusicEntry_fn()
    }
}
