/*
 * Adapts gen_getIconUrl_fn into a function from FunctionItem to String, delegating each lookup to
 * the bound GenPagesIndexIndex.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexIndexGetIconUrlRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesIndexIndex::class.java, "gen_getIconUrl_fn", "gen_getIconUrl_fn(Luni/UNIF5E920A/FunctionItem;)Ljava/lang/String;", 0), Function1<FunctionItem, String> {
    override fun invoke(p0: FunctionItem): String {
        // The FunctionItem is passed through untouched and the String result is returned directly.
        return (this.receiver as GenPagesIndexIndex).gen_getIconUrl_fn(p0)
    }
}
