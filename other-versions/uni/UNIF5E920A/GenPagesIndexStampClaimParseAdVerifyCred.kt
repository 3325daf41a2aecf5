/*
 * Wraps gen_parseAdVerifyCred_fn of a bound GenPagesIndexStampClaim as a Function1 from
 * UTSJSONObject to an array of strings.
 */
package uni.UNIF5E920A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor names UTSJSONObject as the parameter and UTSArray as the result, without the
 * String element type, since JVM descriptors carry no generics.
 */
internal class GenPagesIndexStampClaimParseAdVerifyCred(o: Any) : FunctionReferenceImpl(1, o, GenPagesIndexStampClaim::class.java, "gen_parseAdVerifyCred_fn", "gen_parseAdVerifyCred_fn(Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSArray;", 0), Function1<UTSJSONObject, UTSArray<String>> {
    override fun invoke(p0: UTSJSONObject): UTSArray<String> {
        return (this.receiver as GenPagesIndexStampClaim).gen_parseAdVerifyCred_fn(p0)
    }
}
