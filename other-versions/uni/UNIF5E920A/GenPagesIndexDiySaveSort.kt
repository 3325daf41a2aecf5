/*
 * Zero-argument function value that forwards each invoke to gen_saveSort_fn on the captured
 * GenPagesIndexDiy receiver.
 */
package uni.UNIF5E920A

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesIndexDiySaveSort(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesIndexDiy::class.java, "gen_saveSort_fn", "gen_saveSort_fn()V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        (this.receiver as GenPagesIndexDiy).gen_saveSort_fn()
    }
}
