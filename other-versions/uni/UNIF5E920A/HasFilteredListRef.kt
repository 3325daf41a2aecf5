/*
 * Exposes gen_hasFilteredList_fn of a bound GenPagesIndexMessage as a no-argument function,
 * returning that method's Boolean result unchanged on each invoke.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HasFilteredListRef(receiver: GenPagesIndexMessage) : FunctionReferenceImpl(0, receiver, GenPagesIndexMessage::class.java, "gen_hasFilteredList_fn", "gen_hasFilteredList_fn()Z", 0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return (this.receiver as GenPagesIndexMessage).gen_hasFilteredList_fn()
    }
}
