/*
 * Turns a receiver into a callable with no parameters that runs its gen_deleteAccount_fn; the
 * owner class, name and JVM signature are stored in the reference.
 */
package uni.UNIF5E920A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class GenPagesIndexSetupDeleteAccountReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesIndexSetup::class.java, "gen_deleteAccount_fn", "gen_deleteAccount_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (receiver as GenPagesIndexSetup).gen_deleteAccount_fn()
    }
}
