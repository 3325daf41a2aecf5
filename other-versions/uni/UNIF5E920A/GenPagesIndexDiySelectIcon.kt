/*
 * One-argument function reference: invoke passes its String unchanged to gen_selectIcon_fn on the
 * receiver, cast to GenPagesIndexDiy, and returns Unit.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexDiySelectIcon(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesIndexDiy::class.java, "gen_selectIcon_fn", "gen_selectIcon_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(p0: String): Unit {
        (this.receiver as GenPagesIndexDiy).gen_selectIcon_fn(p0)
    }
}
