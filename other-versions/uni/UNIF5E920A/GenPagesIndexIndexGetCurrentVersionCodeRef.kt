/*
 * Provides gen_getCurrentVersionCode_fn as a Function0 returning Number, handing back whatever the
 * page method yields.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexIndexGetCurrentVersionCodeRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesIndexIndex::class.java, "gen_getCurrentVersionCode_fn", "gen_getCurrentVersionCode_fn()Ljava/lang/Number;", 0), Function0<Number> {
    override fun invoke(): Number {
        // The result is not converted here, so callers get the method's Number as is.
        return (this.receiver as GenPagesIndexIndex).gen_getCurrentVersionCode_fn()
    }
}
