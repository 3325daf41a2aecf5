// Stand-in for the uni-app x push module: what push listeners get from the host, local
// notifications and the push channel (recorded by the host), and the client-id query.
package uts.sdk.modules.DCloudUniPush

import host.Host

class OnPushMessageCallbackResult(val type: String, val data: Any?)

class CreatePushMessageOptions(type: String = "system", val title: String = "", val content: String = "", payload: Any? = null)

class SetPushChannelOptions(val channelId: String, channelName: String)

class PushChannelManager {
    fun setPushChannel(options: SetPushChannelOptions) {
        Host.log("pushChannel: ${options.channelId}")
    }
}

class GetPushClientIdOptions(
    val success: ((GetPushClientIdSuccess) -> Unit)? = null,
    val fail: ((Any?) -> Unit)? = null
)

class GetPushClientIdSuccess(val cid: String)
