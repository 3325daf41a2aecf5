/*
 * Exposes gen_getLocalDayStr_fn on a bound GenPagesIndexStampClaim as a Function0 returning
 * String.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor "()Ljava/lang/String;" matches the String result type of invoke below.
 */
internal class GenPagesIndexStampClaimGetLocalDayStr(o: Any) : FunctionReferenceImpl(0, o, GenPagesIndexStampClaim::class.java, "gen_getLocalDayStr_fn", "gen_getLocalDayStr_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        return (this.receiver as GenPagesIndexStampClaim).gen_getLocalDayStr_fn()
    }
}
