/*
 * Adapts a bound GenPagesIndexMessage into a one-argument function; each invoke hands its
 * FunctionItem__2 straight to gen_navigateToSocialFunction_fn, with arity 1 and the JVM signature
 * describing that target.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class NavigateToSocialFunctionRef(receiver: GenPagesIndexMessage) : FunctionReferenceImpl(1, receiver, GenPagesIndexMessage::class.java, "gen_navigateToSocialFunction_fn", "gen_navigateToSocialFunction_fn(Luni/UNIF5E920A/FunctionItem__2;)V", 0), Function1<FunctionItem__2, Unit> {
    override fun invoke(p0: FunctionItem__2): Unit {
        return (this.receiver as GenPagesIndexMessage).gen_navigateToSocialFunction_fn(p0)
    }
}
