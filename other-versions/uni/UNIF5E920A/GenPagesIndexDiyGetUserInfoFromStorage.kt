/*
 * Binds a GenPagesIndexDiy instance so that gen_getUserInfoFromStorage_fn can be called as a
 * no-argument function returning a nullable UTSJSONObject.
 */
package uni.UNIF5E920A

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyGetUserInfoFromStorage(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesIndexDiy::class.java, "gen_getUserInfoFromStorage_fn", "gen_getUserInfoFromStorage_fn()Lio/dcloud/uts/UTSJSONObject;", 0), Function0<UTSJSONObject?> {
    /**
     * A null result from the method is passed straight through to the caller.
     */
    override fun invoke(): UTSJSONObject? {
        return (receiver as GenPagesIndexDiy).gen_getUserInfoFromStorage_fn()
    }
}
