/*
 * Exposes the `$this` instance's gen_handlePlayVoice_fn as a Function1 that takes a non-null
 * UTSJSONObject.
 */
package uni.UNIF5E920A

import io.dcloud.uts.UTSJSONObject

internal class GenPagesIndexWebviewHandlePlayVoice1 (val `$this`: GenPagesIndexWebview): Function1<UTSJSONObject, Unit> {
    override fun invoke(json: UTSJSONObject) {
        return `$this`.gen_handlePlayVoice_fn(json)
    }
}
