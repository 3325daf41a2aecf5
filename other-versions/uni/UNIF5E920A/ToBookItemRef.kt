/*
 * Adapts a bound GenPagesIndexMessage into a one-argument function; each invoke passes its
 * bookItem__2 unchanged to gen_toBookItem_fn.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ToBookItemRef(receiver: GenPagesIndexMessage) : FunctionReferenceImpl(1, receiver, GenPagesIndexMessage::class.java, "gen_toBookItem_fn", "gen_toBookItem_fn(Luni/UNIF5E920A/bookItem__2;)V", 0), Function1<bookItem__2, Unit> {
    override fun invoke(p0: bookItem__2): Unit {
        return (this.receiver as GenPagesIndexMessage).gen_toBookItem_fn(p0)
    }
}
