/*
 * Wraps a GenPagesIndexMessage as a one-argument function: invoke passes the given resonateItem to
 * gen_hasNoReadNum_fn and returns its Boolean answer directly.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HasNoReadNumRef(receiver: GenPagesIndexMessage) : FunctionReferenceImpl(1, receiver, GenPagesIndexMessage::class.java, "gen_hasNoReadNum_fn", "gen_hasNoReadNum_fn(Luni/UNIF5E920A/resonateItem;)Z", 0), Function1<resonateItem, Boolean> {
    override fun invoke(p0: resonateItem): Boolean {
        return (this.receiver as GenPagesIndexMessage).gen_hasNoReadNum_fn(p0)
    }
}
