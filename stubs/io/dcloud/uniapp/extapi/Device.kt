// Stand-in for the uni-app x device APIs (uni.showToast, uni.request, uni.onPushMessage, ...):
// each records what the app asks through the host's log and, where the app waits for a reply,
// answers on the host's event loop (modal and sheet wait for the host's answer).
package io.dcloud.uniapp.extapi

import host.Host
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniAd.CreateRewardedVideoAdOptions
import uts.sdk.modules.DCloudUniAd.RewardedVideoAd
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniGetAppAuthorizeSetting.GetAppAuthorizeSettingResult
import uts.sdk.modules.DCloudUniGetNetworkType.OnNetworkStatusChangeCallbackResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.sendRequest
import uts.sdk.modules.DCloudUniPayment.RequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingSuccessResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPush.CreatePushMessageOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdSuccess
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult
import uts.sdk.modules.DCloudUniPush.PushChannelManager
import uts.sdk.modules.DCloudUniRecorder.RecorderManager
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniTheme.SetAppThemeOptions
import uts.sdk.modules.DCloudUniVerify.UniverifyManager
import java.util.IdentityHashMap
import java.util.UUID

private val pushWrappers = IdentityHashMap<Any, (String, Any?) -> Unit>()
private val networkWrappers = IdentityHashMap<Any, (String) -> Unit>()
private var recorder: RecorderManager? = null
private val deviceReset = Host.resetHooks.add {
    pushWrappers.clear()
    networkWrappers.clear()
    recorder = null
}

/**
 * Only logs the title, while uni.showToast in uni-app x shows a toast on screen.
 */
fun showToast(options: ShowToastOptions) {
    Host.log("toast: ${options.title}")
}

fun showLoading(options: ShowLoadingOptions) {
    Host.log("loading: ${options.title}")
}

/**
 * The body is empty here, while uni.hideLoading in uni-app x closes the loading indicator.
 */
fun hideLoading(options: Any? = null) {}

fun showModal(options: ShowModalOptions) {
    Host.log("modal: ${options.title ?: ""} | ${options.content ?: ""}")
    Host.modal = { confirm ->
        Host.modal = null
        options.success?.invoke(UniShowModalResult(confirm, !confirm))
    }
}

fun showActionSheet(options: ShowActionSheetOptions) {
    Host.log("sheet: " + options.itemList.joinToString(" | "))
    Host.sheet = { i ->
        Host.sheet = null
        if (i >= 0 && i < options.itemList.size) options.success?.invoke(ShowActionSheetSuccess(i))
        else options.fail?.invoke(_uO("errMsg" to "showActionSheet:fail cancel"))
    }
}

fun setAppTheme(options: SetAppThemeOptions) {
    Host.log("theme: ${options.theme}")
}

fun setAppBadgeNumber(num: Number, options: Any? = null) {
    Host.log("badge: $num")
}

/**
 * These are fixed values, while uni-app x reads them from the device; only the brand can be
 * changed, through the app.deviceBrand setting.
 */
fun getSystemInfoSync(): GetSystemInfoResult = GetSystemInfoResult(
    platform = "android",
    windowWidth = 375,
    windowHeight = 812,
    statusBarHeight = 24,
    safeAreaInsets = _uO("top" to 24, "bottom" to 0, "left" to 0, "right" to 0),
    deviceBrand = Host.setting("app.deviceBrand", "APP_DEVICE_BRAND", "generic")!!
)

fun getPrivacySetting(options: GetPrivacySettingOptions) {
    Host.post { options.success?.invoke(GetPrivacySettingSuccessResult(needAuthorization = !Host.privacyAgreed)) }
}

/** The permissions the web-view page asks about read "authorized" unless the host says otherwise. */
fun getAppAuthorizeSetting(): GetAppAuthorizeSettingResult =
    GetAppAuthorizeSettingResult(listOf("microphoneAuthorized", "cameraAuthorized", "albumAuthorized")
        .associateWith { "authorized" } + Host.permissions)

fun getFileSystemManager(): FileSystemManager = FileSystemManager()

fun getRecorderManager(): RecorderManager = recorder ?: RecorderManager().also { recorder = it }

fun createInnerAudioContext(): InnerAudioContext = InnerAudioContext()

fun getUniVerifyManager(): UniverifyManager = UniverifyManager()

fun <T> request(options: RequestOptions<T>) {
    sendRequest(options)
}

/**
 * Always fails as unpaid after logging the provider, while uni.requestPayment in uni-app x opens
 * the payment provider.
 */
fun requestPayment(options: RequestPaymentOptions) {
    Host.log("payment: ${options.provider}")
    Host.post { options.fail?.invoke(RequestPaymentFail(-1, "requestPayment:fail unpaid")) }
}

fun createRewardedVideoAd(options: CreateRewardedVideoAdOptions): RewardedVideoAd = RewardedVideoAd(options)

/**
 * Only logs the title and content, while uni.createPushMessage in uni-app x posts a system
 * notification.
 */
fun createPushMessage(options: CreatePushMessageOptions) {
    Host.log("notification: ${options.title} | ${options.content}")
}

fun getPushChannelManager(): PushChannelManager = PushChannelManager()

fun onPushMessage(callback: (OnPushMessageCallbackResult) -> Unit) {
    val wrapper: (String, Any?) -> Unit = { type, data -> callback(OnPushMessageCallbackResult(type, data)) }
    pushWrappers[callback] = wrapper
    Host.pushHandlers.add(wrapper)
}

fun offPushMessage(callback: ((OnPushMessageCallbackResult) -> Unit)?) {
    val gone = if (callback == null) pushWrappers.values.toList() else listOfNotNull(pushWrappers[callback])
    if (callback == null) pushWrappers.clear() else pushWrappers.remove(callback)
    gone.forEach { w -> Host.pushHandlers.removeIf { it === w } }
}

fun onNetworkStatusChange(callback: (OnNetworkStatusChangeCallbackResult) -> Unit) {
    val wrapper: (String) -> Unit = { type -> callback(OnNetworkStatusChangeCallbackResult(type)) }
    networkWrappers[callback] = wrapper
    Host.networkHandlers.add(wrapper)
}

fun offNetworkStatusChange(callback: ((OnNetworkStatusChangeCallbackResult) -> Unit)?) {
    val gone = if (callback == null) networkWrappers.values.toList() else listOfNotNull(networkWrappers[callback])
    if (callback == null) networkWrappers.clear() else networkWrappers.remove(callback)
    gone.forEach { w -> Host.networkHandlers.removeIf { it === w } }
}

/** The push client id is made once per install and kept in the host's state file. */
fun getPushClientId(options: GetPushClientIdOptions) {
    // The id here is a random UUID with its dashes removed, not one issued by the push service as
    // in uni-app x.
    val state = Host.state()
    val cid = state["pushClientId"] as String? ?: UUID.randomUUID().toString().replace("-", "").also {
        state["pushClientId"] = it
        Host.saveState()
    }
    Host.post { options.success?.invoke(GetPushClientIdSuccess(cid)) }
}
