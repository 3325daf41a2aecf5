/*
 * Wraps gen_getUserInfo_fn as a no-argument callback that runs on the GenPagesIndexIndex captured
 * at construction.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexIndexGetUserInfoRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesIndexIndex::class.java, "gen_getUserInfo_fn", "gen_getUserInfo_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesIndexIndex).gen_getUserInfo_fn()
    }
}
