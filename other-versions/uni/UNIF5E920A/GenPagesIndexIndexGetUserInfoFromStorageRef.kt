/*
 * Exposes gen_getUserInfoFromStorage_fn as a no-argument function that returns the UTSJSONObject
 * produced by the page method.
 */
package uni.UNIF5E920A

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The JVM signature names UTSJSONObject as the return type, which must match
 * Function0<UTSJSONObject>.
 */
internal class GenPagesIndexIndexGetUserInfoFromStorageRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesIndexIndex::class.java, "gen_getUserInfoFromStorage_fn", "gen_getUserInfoFromStorage_fn()Lio/dcloud/uts/UTSJSONObject;", 0), Function0<UTSJSONObject> {
    override fun invoke(): UTSJSONObject {
        return (this.receiver as GenPagesIndexIndex).gen_getUserInfoFromStorage_fn()
    }
}
