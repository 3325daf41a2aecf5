/*
 * Unlike the zero-argument wrappers, this binds gen_toPage_fn as Function1<String, Unit>, taking
 * one string argument and returning nothing.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexMineToPage1 : FunctionReferenceImpl, Function1<String, Unit> {
    /**
     * Arity 1 and the "(Ljava/lang/String;)V" signature record the single String parameter.
     */
    constructor(receiver: Any?) : super(1, receiver, GenPagesIndexMine::class.java, "gen_toPage_fn", "gen_toPage_fn(Ljava/lang/String;)V", 0)
    /**
     * The string argument is forwarded unchanged to the method.
     */
    override fun invoke(p0: String) {
        (this.receiver as GenPagesIndexMine).gen_toPage_fn(p0)
    }
}
