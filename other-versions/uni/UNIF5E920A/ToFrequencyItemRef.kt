/*
 * Adapts a bound GenPagesIndexMessage into a one-argument function; each invoke passes its
 * resonateItem argument unchanged to gen_toFrequencyItem_fn on that page.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ToFrequencyItemRef(receiver: GenPagesIndexMessage) : FunctionReferenceImpl(1, receiver, GenPagesIndexMessage::class.java, "gen_toFrequencyItem_fn", "gen_toFrequencyItem_fn(Luni/UNIF5E920A/resonateItem;)V", 0), Function1<resonateItem, Unit> {
    override fun invoke(p0: resonateItem): Unit {
        return (this.receiver as GenPagesIndexMessage).gen_toFrequencyItem_fn(p0)
    }
}
