/*
 * Lets gen_buildWebviewUrls_fn be passed around as a two-argument function that takes a
 * FunctionItem array and a String array and returns nothing.
 */
package uni.UNIF5E920A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 must agree with Function2 and with the two parameters in the JVM signature string.
 */
internal class GenPagesIndexIndexBuildWebviewUrlsRef(receiver: Any?): FunctionReferenceImpl(2, receiver, GenPagesIndexIndex::class.java, "gen_buildWebviewUrls_fn", "gen_buildWebviewUrls_fn(Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/UTSArray;)V", 0), Function2<UTSArray<FunctionItem>, UTSArray<String>, Unit> {
    override fun invoke(p0: UTSArray<FunctionItem>, p1: UTSArray<String>) {
        (this.receiver as GenPagesIndexIndex).gen_buildWebviewUrls_fn(p0, p1)
    }
}
