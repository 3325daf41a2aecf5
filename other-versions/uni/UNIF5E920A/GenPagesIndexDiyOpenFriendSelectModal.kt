/*
 * Adapts gen_openFriendSelectModal_fn of a bound GenPagesIndexDiy into a three-argument function
 * taking a String, a UTSArray of UTSObject and a second String.
 */
package uni.UNIF5E920A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST")
class GenPagesIndexDiyOpenFriendSelectModal(receiver: Any): FunctionReferenceImpl(3, receiver, GenPagesIndexDiy::class.java, "gen_openFriendSelectModal_fn", "gen_openFriendSelectModal_fn(Ljava/lang/String;Lio/dcloud/uts/UTSArray;Ljava/lang/String;)V", 0), Function3<String, UTSArray<UTSObject>, String, Unit> {
    /**
     * Arguments keep their order, p1, p2 and p3, matching the String, UTSArray, String order in
     * the descriptor.
     */
    override fun invoke(p1: String, p2: UTSArray<UTSObject>, p3: String) {
        return (receiver as GenPagesIndexDiy).gen_openFriendSelectModal_fn(p1, p2, p3)
    }
}
