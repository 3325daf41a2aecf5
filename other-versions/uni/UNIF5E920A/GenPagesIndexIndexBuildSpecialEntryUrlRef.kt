/*
 * Exposes a GenPagesIndexIndex method as a String-to-String function value, forwarding each call
 * to gen_buildSpecialEntryUrl_fn on the bound receiver.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexIndexBuildSpecialEntryUrlRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesIndexIndex::class.java, "gen_buildSpecialEntryUrl_fn", "gen_buildSpecialEntryUrl_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    override fun invoke(p0: String): String {
        // If the receiver is not a GenPagesIndexIndex, the cast fails only when invoke runs.
        return (this.receiver as GenPagesIndexIndex).gen_buildSpecialEntryUrl_fn(p0)
    }
}
