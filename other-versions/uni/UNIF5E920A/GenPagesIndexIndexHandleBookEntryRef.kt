/*
 * Lets gen_handleBookEntry_fn be passed as a Function0, so each invocation calls it on the bound
 * page instance.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexIndexHandleBookEntryRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesIndexIndex::class.java, "gen_handleBookEntry_fn", "gen_handleBookEntry_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesIndexIndex).gen_handleBookEntry_fn()
    }
}
