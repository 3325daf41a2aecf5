/*
 * Turns gen_handleCircleClick_fn into a Number-taking function and forwards the argument to the
 * bound receiver.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The Number parameter corresponds to java.lang.Number in the signature, so it is boxed rather
 * than primitive.
 */
internal class GenPagesIndexIndexHandleCircleClickRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesIndexIndex::class.java, "gen_handleCircleClick_fn", "gen_handleCircleClick_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(p0: Number) {
        (this.receiver as GenPagesIndexIndex).gen_handleCircleClick_fn(p0)
    }
}
