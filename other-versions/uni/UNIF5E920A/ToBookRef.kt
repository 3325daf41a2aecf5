/*
 * Adapts a bound GenPagesIndexMessage into a one-argument function; each invoke passes its
 * UTSJSONObject argument unchanged to gen_toBook_fn on that page.
 */
package uni.UNIF5E920A

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ToBookRef(receiver: GenPagesIndexMessage) : FunctionReferenceImpl(1, receiver, GenPagesIndexMessage::class.java, "gen_toBook_fn", "gen_toBook_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    override fun invoke(p0: UTSJSONObject): Unit {
        return (this.receiver as GenPagesIndexMessage).gen_toBook_fn(p0)
    }
}
