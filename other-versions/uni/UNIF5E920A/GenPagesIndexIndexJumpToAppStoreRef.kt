/*
 * Adapts gen_jumpToAppStore_fn into a one-argument String function that returns Unit, passing the
 * string straight to the page method.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexIndexJumpToAppStoreRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesIndexIndex::class.java, "gen_jumpToAppStore_fn", "gen_jumpToAppStore_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(p0: String) {
        (this.receiver as GenPagesIndexIndex).gen_jumpToAppStore_fn(p0)
    }
}
