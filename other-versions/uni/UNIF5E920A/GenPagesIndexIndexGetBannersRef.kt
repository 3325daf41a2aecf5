/*
 * Binds gen_getBanners_fn to a receiver so banner loading can be triggered through a no-argument
 * function.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexIndexGetBannersRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesIndexIndex::class.java, "gen_getBanners_fn", "gen_getBanners_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesIndexIndex).gen_getBanners_fn()
    }
}
