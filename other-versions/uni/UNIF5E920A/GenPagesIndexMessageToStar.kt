/*
 * Wraps a GenPagesIndexMessage as a one-argument function passing its UTSJSONObject unchanged to
 * gen_toStar_fn.
 */
package uni.UNIF5E920A

import io.dcloud.uts.UTSJSONObject

internal class GenPagesIndexMessageToStar(private val `this`: GenPagesIndexMessage) : Function1<UTSJSONObject, Unit> {
    override operator fun invoke(param: UTSJSONObject) {
        return `this`.gen_toStar_fn(param)
    }
}
