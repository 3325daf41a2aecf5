/*
 * Lets gen_openBookEntry_fn be used as a Function0 callback on the bound page instance.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexIndexOpenBookEntryRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesIndexIndex::class.java, "gen_openBookEntry_fn", "gen_openBookEntry_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesIndexIndex).gen_openBookEntry_fn()
    }
}
