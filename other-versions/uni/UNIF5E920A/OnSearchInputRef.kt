/*
 * Turns a GenPagesIndexMessage into a handler taking one UniInputEvent; invoke forwards the event
 * unchanged to gen_onSearchInput_fn, so the page method sees every input event this function
 * receives.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnSearchInputRef(receiver: GenPagesIndexMessage) : FunctionReferenceImpl(1, receiver, GenPagesIndexMessage::class.java, "gen_onSearchInput_fn", "gen_onSearchInput_fn(Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), Function1<UniInputEvent, Unit> {
    override fun invoke(p0: UniInputEvent): Unit {
        return (this.receiver as GenPagesIndexMessage).gen_onSearchInput_fn(p0)
    }
}
