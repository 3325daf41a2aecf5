/*
 * Exposes gen_handleMusicEntry_fn as a no-argument callback bound to a single GenPagesIndexIndex.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexIndexHandleMusicEntryRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesIndexIndex::class.java, "gen_handleMusicEntry_fn", "gen_handleMusicEntry_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesIndexIndex).gen_handleMusicEntry_fn()
    }
}
