// Stand-in for the uni-app x ad module: ads are an outside service, so a rewarded video never
// loads: load() and show() reject and load() reports the failure to the onError listeners.
package uts.sdk.modules.DCloudUniAd

import host.Host
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class CreateRewardedVideoAdOptions(adpid: String, urlCallbackOptions: UrlCallbackOptions? = null)

class UrlCallbackOptions(userId: String? = null, extra: String? = null)

open class IUniAdError(val errCode: Number, val errMsg: String)

class VideoAdClose(val isEnded: Boolean)

class RewardedVideoAd(options: CreateRewardedVideoAdOptions) {
    private val errorListeners = mutableListOf<(IUniAdError) -> Unit>()

    fun load(): UTSPromise<Any?> {
        val err = IUniAdError(-1, "广告加载失败")
        Host.post { errorListeners.toList().forEach { it(err) } }
        return UTSPromise.reject(err)
    }

    fun show(): UTSPromise<Any?> = UTSPromise.reject(IUniAdError(-1, "广告未加载"))

    fun destroy() {
        errorListeners.clear()
    }

    /**
     * The callback is discarded, so it never runs; the real ad keeps it and calls it when an ad
     * loads.
     */
    fun onLoad(callback: (Any) -> Unit) {}

    fun onError(callback: (IUniAdError) -> Unit) {
        errorListeners.add(callback)
    }

    fun onClose(callback: (VideoAdClose) -> Unit) {}

    fun onVerify(callback: (UTSJSONObject) -> Unit) {}
}
