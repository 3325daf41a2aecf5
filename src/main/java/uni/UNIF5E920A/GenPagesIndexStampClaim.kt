/*
 * Runs a page where a signed-in user earns one stamp per local day by watching a rewarded video to
 * the end. Each time the page shows, refreshClaimedState checks a locally cached claim date and
 * then the "stampDaily" cloud check. If nothing is claimed yet, it creates and loads one rewarded
 * ad and enables the button. A fully watched video starts a confirm poll against "stampDaily". The
 * ad's verify callback may instead grant through "uniAdStampReward". Every success ends in
 * finishStampClaimSuccess. The shared claimedToday flag and the rewardPoll* fields keep late
 * callbacks, timers and responses from acting after success or unload.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.extapi.createRewardedVideoAd as uni_createRewardedVideoAd
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.plus
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniAd.CreateRewardedVideoAdOptions
import uts.sdk.modules.DCloudUniAd.IUniAdError
import uts.sdk.modules.DCloudUniAd.RewardedVideoAd
import uts.sdk.modules.DCloudUniAd.UrlCallbackOptions
import uts.sdk.modules.DCloudUniAd.VideoAdClose
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose reactive fields are backed by `$data`, so assigning them re-runs `$render`.
 */
open class GenPagesIndexStampClaim : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        // onLoad only copies the theme. The claim check runs in onPageShow, so it runs again every
        // time the page becomes visible, for example on return after the local day has changed.
        onLoad(fun(_options: OnLoadOptions) {
            themeColor = getApp().globalData.themeColor
        }, __ins)
        onPageShow(fun() {
            themeColor = getApp().globalData.themeColor
            refreshClaimedState()
        }, __ins)
        // Marks the poll canceled and clears its user, so pending setTimeout callbacks and
        // in-flight cloud responses return early. It then destroys the ad and ignores any error
        // thrown by destroy.
        onUnload(fun() {
            rewardPollCanceled = true
            rewardPollTimerScheduled = false
            rewardPollUserId = ""
            if (rewardAd != null) {
                try {
                    (rewardAd!!).destroy()
                }
                catch (e: Throwable) {
                }
                rewardAd = null
            }
        }, __ins)
    }
    override fun `$render`(): Any? {
        with (this) {
            // themeColor is added as a class on the page root, next to "stamp-claim-page". A value
            // matching the dark-mode selectors in styles0 therefore switches the nested colors.
            return _cV(resolveEasyComponent("zsc-page", GenUniModulesZscPageComponentsZscPageZscPageClass), _uM("class" to _nC(_uA("stamp-claim-page", themeColor))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "stamp-claim-inner"), _uA(
                        _cE("view", _uM("class" to "stamp-hero"), _uA(
                            _cE("text", _uM("class" to "stamp-title"), "领取一枚邮票"),
                            _cE("text", _uM("class" to "stamp-sub"), "看完一条激励视频后，将随机获得一枚邮票，感谢您的支持。")
                        )),
                        _cE("view", _uM("class" to "stamp-card"), _uA(
                            _cE("text", _uM("class" to "stamp-p"), "晴川手账希望长期、稳定地陪伴每一位用户。展示广告带来的收入会用于服务器、审核与日常运营，让我们不必在核心体验上妥协，也能持续改进产品与内容安全。"),
                            _cE("text", _uM("class" to "stamp-p"), "您自愿观看的激励视频，会直接帮助平台维持运转。若您今日方便，欢迎观看完整视频；若暂时不便，也完全可以改天再来，我们同样感激您的理解。"),
                            _cE("text", _uM("class" to "stamp-p muted"), "每日每位用户仅可领取一次；未完成播放不会发放邮票。")
                        )),
                        if (isTrue(claimedToday)) {
                            // Keys 0 and 1 let the renderer tell the claimed status block apart
                            // from the action block when claimedToday flips.
                            _cE("view", _uM("key" to 0, "class" to "stamp-status"), _uA(
                                _cE("text", _uM("class" to "stamp-status-text"), "今日已领取，明天再来吧")
                            ))
                        } else {
                            // The disabled flag only adds the "disabled" class, which styles0
                            // turns into opacity 0.5. onClick stays bound, and onTapWatch does its
                            // own checks on claimedToday and checking.
                            _cE("view", _uM("key" to 1, "class" to "stamp-actions"), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "stamp-btn",
                                    _uM("disabled" to btnDisabled)
                                )), "onClick" to onTapWatch), _uA(
                                    _cE("text", _uM("class" to "stamp-btn-text"), _tD(btnText), 1)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            ))
                        }
                    ))
                )
            }), "_" to 1), 8, _uA(
                "class"
            ))
        }
    }
    open var themeColor: Any? by `$data`
    /**
     * At most one ad instance at a time: ensureRewardAd creates it lazily, and disposeRewardAd or
     * onUnload destroys it and sets it back to null.
     */
    open var rewardAd: RewardedVideoAd? by `$data`
    /**
     * True between the ad's onLoad event and the next close or dispose. onTapWatch reads it to
     * decide whether to show at once or load first.
     */
    open var adLoaded: Boolean by `$data`
    /**
     * Records a tap that came before the ad finished loading. The onLoad listener consumes it and
     * shows the ad.
     */
    open var pendingShow: Boolean by `$data`
    open var btnDisabled: Boolean by `$data`
    open var btnText: String by `$data`
    open var claimedToday: Boolean by `$data`
    /**
     * Starts true and stays true until the local or cloud claim check finishes. While it is true,
     * onTapWatch ignores taps.
     */
    open var checking: Boolean by `$data`
    /**
     * A non-empty value means a confirm poll is active for that user. stopRewardConfirmPoll clears
     * it, and ticks and responses stop once it is empty.
     */
    open var rewardPollUserId: String by `$data`
    open var rewardPollAttempts: Number by `$data`
    /**
     * Guards against two poll timers being pending at once. It is set when a timer is scheduled
     * and cleared when that timer fires.
     */
    open var rewardPollTimerScheduled: Boolean by `$data`
    /**
     * Once true, every pending poll timer and response returns without acting.
     * startRewardConfirmPoll resets it to false.
     */
    open var rewardPollCanceled: Boolean by `$data`
    /**
     * onTapWatch resets it on every tap. A fully watched close therefore starts the confirm poll
     * at most once per tap, even if close fires more than once.
     */
    open var stampRewardCloseHandledForSession: Boolean by `$data`
    /**
     * Ad unit id used when the rewarded ad is created. It is also the fallback adpid when verify
     * data carries none.
     */
    open var stampRewardAdpid: String by `$data`
    override fun `data`(): Map<String, Any?> {
        // The button starts disabled with a "preparing" label and checking true. prepareAdEntry or
        // a claimed result replaces this state.
        return _uM("themeColor" to getApp().globalData.themeColor, "rewardAd" to null, "adLoaded" to false, "pendingShow" to false, "btnDisabled" to true, "btnText" to "准备中…", "claimedToday" to false, "checking" to true, "rewardPollUserId" to "", "rewardPollAttempts" to 0, "rewardPollTimerScheduled" to false, "rewardPollCanceled" to false, "stampRewardCloseHandledForSession" to false, "stampRewardAdpid" to "YOUR_REWARDED_AD_PID")
    }
    open var pickRandomStampId = ::gen_pickRandomStampId_fn
    /**
     * Picks an index uniformly with floor(random * length), which is always in 0..length-1. For
     * example, with 5 ids and random 0.93, 4.65 floors to index 4.
     */
    open fun gen_pickRandomStampId_fn(): Number {
        val ids = stampIds["ids"] as UTSArray<Number>
        return ids[Math.floor(Math.random() * ids.length)]
    }
    open var getLocalDayStr = ::gen_getLocalDayStr_fn
    /**
     * Builds a "YYYY-MM-DD" string from the device's local clock. getMonth is zero-based, hence
     * the +1. Single-digit parts are zero-padded, so month 3 and day 7 become "03" and "07". The
     * string only matches the cached claim date within the same local day.
     */
    open fun gen_getLocalDayStr_fn(): String {
        val d = Date()
        val y = d.getFullYear()
        val m = d.getMonth() + 1
        val day = d.getDate()
        val mm = if (m < 10) {
            "0" + m.toString(10)
        } else {
            m.toString(10)
        }
        val dd = if (day < 10) {
            "0" + day.toString(10)
        } else {
            day.toString(10)
        }
        return y.toString(10) + "-" + mm + "-" + dd
    }
    open var markClaimedCache = ::gen_markClaimedCache_fn
    /**
     * Stores today's string under "stampClaimDoneDate", the key refreshClaimedState compares
     * against. It then clears the badge to 0 and releases the ad, which is no longer needed today.
     */
    open fun gen_markClaimedCache_fn() {
        val dayStr = getLocalDayStr()
        uni_setStorageSync("stampClaimDoneDate", dayStr)
        mergeStampBadge(0)
        disposeRewardAd()
    }
    open var finishStampClaimSuccess = ::gen_finishStampClaimSuccess_fn
    /**
     * Idempotent through claimedToday, because the verify path and the poll can both report
     * success. Canceling before stopping makes already scheduled timers and in-flight poll
     * responses exit. Passing false leaves the button text to be set just below.
     */
    open fun gen_finishStampClaimSuccess_fn() {
        if (claimedToday) {
            return
        }
        rewardPollCanceled = true
        stopRewardConfirmPoll(false)
        claimedToday = true
        markClaimedCache()
        btnDisabled = true
        btnText = "今日已领取"
        uni_showToast(ShowToastOptions(title = "已领取邮票", icon = "none"))
    }
    open var parseAdVerifyCred = ::gen_parseAdVerifyCred_fn
    /**
     * Accepts the transaction id under either "trans_id" or "transId", preferring the first when
     * it is non-empty. Always returns three strings, [transId, sign, adpid]; a missing value
     * becomes empty, and an empty adpid becomes stampRewardAdpid.
     */
    open fun gen_parseAdVerifyCred_fn(v: UTSJSONObject): UTSArray<String> {
        var transId = v["trans_id"] as String?
        val transIdAlt = v["transId"] as String?
        if (transId == null || transId == "") {
            if (transIdAlt != null && transIdAlt != "") {
                transId = transIdAlt
            } else {
                transId = ""
            }
        }
        val sign = (v["sign"] as String?) ?: ""
        val adpid = (v["adpid"] as String?) ?: ""
        return _uA(
            transId,
            sign,
            if (adpid == "") {
                stampRewardAdpid
            } else {
                adpid
            }
        )
    }
    open var tryGrantStampViaUniAdCloud = ::gen_tryGrantStampViaUniAdCloud_fn
    // Returns true when the verify credentials were usable and the request was handled here.
    open fun gen_tryGrantStampViaUniAdCloud_fn(v: UTSJSONObject): Boolean {
        // Returns false only when transId or sign is empty; the verify listener then falls back to
        // a single "stampDaily" check. With no stored user it shows a login toast and returns
        // true, so there is no fallback.
        val p = parseAdVerifyCred(v)
        val transId = p[0]
        val sign = p[1]
        val adpid = p[2]
        if (transId == "" || sign == "") {
            return false
        }
        val userId = uni_getStorageSync("userId") as String
        if (userId == "") {
            uni_showToast(ShowToastOptions(title = "请先登录", icon = "none"))
            return true
        }
        val stampId = pickRandomStampId()
        // Sends the verify credentials, the stored user, the "stamp-daily" extra and a randomly
        // picked stampId. The response is ignored if the claim was already finished, for example
        // by the confirm poll. Otherwise it succeeds only on isValid true, and any other result
        // just shows a "confirming" toast while the poll keeps running.
        uniCloud.callFunction<Any>(UniCloudCallFunctionOptions(name = "uniAdStampReward", data = _uO("trans_id" to transId, "sign" to sign, "adpid" to adpid, "user_id" to userId, "extra" to "stamp-daily", "stampId" to stampId))).then(fun(r: UniCloudCallFunctionResult) {
            if (claimedToday) {
                return
            }
            val data = r.result as UTSJSONObject
            if (data["isValid"] == true) {
                finishStampClaimSuccess()
                return
            }
            if (!claimedToday) {
                uni_showToast(ShowToastOptions(title = "奖励确认中…", icon = "none"))
            }
        }).`catch`(fun(err: Any?) {
            if (!claimedToday) {
                uni_showToast(ShowToastOptions(title = "网络异常，请稍候", icon = "none"))
            }
        })
        // Returns true as soon as the request is sent, before the cloud call settles.
        return true
    }
    open var disposeRewardAd = ::gen_disposeRewardAd_fn
    /**
     * Resets pendingShow and adLoaded together with the instance, so the next ensureRewardAd
     * starts from a clean state. Errors thrown by destroy are swallowed.
     */
    open fun gen_disposeRewardAd_fn() {
        pendingShow = false
        adLoaded = false
        if (rewardAd != null) {
            try {
                (rewardAd!!).destroy()
            }
            catch (e: Throwable) {
            }
            rewardAd = null
        }
    }
    open var mergeStampBadge = ::gen_mergeStampBadge_fn
    /**
     * Read-modify-write of the JSON object stored under "redState", keeping its other keys. If the
     * stored string is empty or fails to parse, it starts from an empty object, so only
     * stampClaimBadge survives. Callers write 1 when today is still unclaimed and 0 once it is
     * claimed.
     */
    open fun gen_mergeStampBadge_fn(kVal: Number) {
        var s = uni_getStorageSync("redState") as String
        var obj: UTSJSONObject = _uO()
        if (s != "") {
            try {
                obj = JSON.parse(s) as UTSJSONObject
            }
            catch (e: Throwable) {
            }
        }
        obj["stampClaimBadge"] = kVal
        uni_setStorageSync("redState", JSON.stringify(obj))
    }
    open var refreshClaimedState = ::gen_refreshClaimedState_fn
    /**
     * Fast path: when the cached date equals today, the page shows the claimed state and frees the
     * ad without a network call. Otherwise the cloud decides.
     */
    open fun gen_refreshClaimedState_fn() {
        val dayStr = getLocalDayStr()
        val doneDate = uni_getStorageSync("stampClaimDoneDate") as String
        if (doneDate == dayStr) {
            claimedToday = true
            checking = false
            btnDisabled = true
            btnText = "今日已领取"
            disposeRewardAd()
            return
        }
        syncClaimedFromCloud()
    }
    open var syncClaimedFromCloud = ::gen_syncClaimedFromCloud_fn
    /**
     * With no stored user id, the day counts as unclaimed and the ad is prepared; the login
     * requirement only shows up after the video. The cloud result counts as claimed only when code
     * is 0 and claimed is true. For example, code 0 with claimed false, or any nonzero code, goes
     * down the unclaimed path.
     */
    open fun gen_syncClaimedFromCloud_fn() {
        val userId = uni_getStorageSync("userId") as String
        if (userId == "") {
            claimedToday = false
            checking = false
            prepareAdEntry()
            return
        }
        uniCloud.callFunction<Any>(UniCloudCallFunctionOptions(name = "stampDaily", data = _uO("action" to "check", "userId" to userId))).then(fun(r: UniCloudCallFunctionResult) {
            val data = r.result as UTSJSONObject
            var ok = false
            val code = data["code"] as Number?
            val claimed = data["claimed"] as Boolean?
            if (code != null && numberEquals(code, 0) && claimed == true) {
                ok = true
            } else {
                ok = false
            }
            // Claimed: the local cache is written so later shows take the fast path. Not claimed:
            // the badge is set to 1 and the ad entry is prepared.
            if (ok) {
                claimedToday = true
                markClaimedCache()
                btnDisabled = true
                btnText = "今日已领取"
            } else {
                claimedToday = false
                mergeStampBadge(1)
                prepareAdEntry()
            }
            checking = false
        }).`catch`(fun(err: Any?) {
            claimedToday = false
            checking = false
            mergeStampBadge(1)
            prepareAdEntry()
        })
    }
    open var prepareAdEntry = ::gen_prepareAdEntry_fn
    /**
     * Enables the button, then loadAdOnce disables it again with a loading label. The ad's onLoad
     * listener finally re-enables it.
     */
    open fun gen_prepareAdEntry_fn() {
        if (claimedToday) {
            return
        }
        btnDisabled = false
        btnText = "观看激励视频并领取"
        ensureRewardAd()
        loadAdOnce()
    }
    open var ensureRewardAd = ::gen_ensureRewardAd_fn
    /**
     * Creates the ad only once while unclaimed and registers its four listeners on that instance.
     * When a user id is stored, it goes into the URL callback options with the "stamp-daily"
     * extra; otherwise only the extra is sent.
     */
    open fun gen_ensureRewardAd_fn() {
        if (claimedToday) {
            return
        }
        if (rewardAd != null) {
            return
        }
        val storedUserId = uni_getStorageSync("userId") as String
        rewardAd = uni_createRewardedVideoAd(CreateRewardedVideoAdOptions(adpid = stampRewardAdpid, urlCallbackOptions = if (storedUserId.length > 0) {
            UrlCallbackOptions(userId = storedUserId, extra = "stamp-daily")
        } else {
            UrlCallbackOptions(extra = "stamp-daily")
        }))
        (rewardAd!!).onError(fun(e: IUniAdError) {
            btnDisabled = false
            btnText = "观看激励视频并领取"
            uni_showToast(ShowToastOptions(title = e.errMsg, icon = "none"))
        })
        (rewardAd!!).onLoad(fun(_t: Any) {
            adLoaded = true
            if (claimedToday) {
                return
            }
            btnText = "观看激励视频并领取"
            btnDisabled = false
            if (pendingShow && rewardAd != null) {
                pendingShow = false
                (rewardAd!!).show().`catch`(fun(err: Any?) {
                })
            }
        })
        (rewardAd!!).onClose(fun(close: VideoAdClose) {
            adLoaded = false
            if (close.isEnded) {
                if (stampRewardCloseHandledForSession) {
                    return
                }
                stampRewardCloseHandledForSession = true
                startRewardConfirmPoll()
            } else {
                uni_showToast(ShowToastOptions(title = "请完整观看视频后领取", icon = "none"))
                loadAdOnce()
            }
        })
        (rewardAd!!).onVerify(fun(verify: UTSJSONObject) {
            val ok = verify["isValid"] as Boolean?
            if (ok != true) {
                return
            }
            if (claimedToday) {
                return
            }
            setTimeout(fun() {
                if (claimedToday) {
                    return
                }
                val userId = uni_getStorageSync("userId") as String
                if (userId == "") {
                    return
                }
                // If the credentials were unusable, one "stampDaily" check decides: claimed
                // finishes the claim, and anything else, including a call failure, reloads the ad.
                if (tryGrantStampViaUniAdCloud(verify)) {
                    return
                }
                uniCloud.callFunction<Any>(UniCloudCallFunctionOptions(name = "stampDaily", data = _uO("action" to "check", "userId" to userId))).then(fun(r: UniCloudCallFunctionResult) {
                    if (claimedToday) {
                        return
                    }
                    val data = r.result as UTSJSONObject
                    if (data["claimed"] == true) {
                        finishStampClaimSuccess()
                    } else {
                        loadAdOnce()
                    }
                }).`catch`(fun(err: Any?) {
                    if (!claimedToday) {
                        loadAdOnce()
                    }
                })
            }, 500)
        })
    }
    open var loadAdOnce = ::gen_loadAdOnce_fn
    /**
     * Creates the ad if needed, then shows the loading label with the button disabled. The load
     * promise's rejection is swallowed here; the onError listener re-enables the button.
     */
    open fun gen_loadAdOnce_fn() {
        if (claimedToday) {
            return
        }
        if (rewardAd == null) {
            ensureRewardAd()
        }
        if (rewardAd == null) {
            return
        }
        btnDisabled = true
        btnText = "广告加载中…"
        (rewardAd!!).load().`catch`(fun(err: Any?) {
        })
    }
    open var onTapWatch = ::gen_onTapWatch_fn
    /**
     * Does nothing after a claim or while the initial check runs. Each tap resets the per-session
     * close flag. If the ad is loaded it is shown, and a failed show reloads it; otherwise the tap
     * is remembered in pendingShow and a load starts.
     */
    open fun gen_onTapWatch_fn() {
        if (claimedToday) {
            return
        }
        if (checking) {
            return
        }
        stampRewardCloseHandledForSession = false
        if (rewardAd == null) {
            ensureRewardAd()
        }
        if (adLoaded && rewardAd != null) {
            (rewardAd!!).show().`catch`(fun(err: Any?) {
                loadAdOnce()
            })
            return
        }
        pendingShow = true
        loadAdOnce()
    }
    open var startRewardConfirmPoll = ::gen_startRewardConfirmPoll_fn
    /**
     * Needs a stored user; without one it shows a login toast and reloads the ad. A poll still
     * running, meaning a user is set and the poll is not canceled, is not restarted. The first
     * tick comes after 1800 ms, and later ticks come every 2000 ms through scheduleNextRewardPoll.
     */
    open fun gen_startRewardConfirmPoll_fn() {
        val userId = uni_getStorageSync("userId") as String
        if (userId == "") {
            uni_showToast(ShowToastOptions(title = "请先登录", icon = "none"))
            loadAdOnce()
            return
        }
        if (rewardPollUserId.length > 0 && !rewardPollCanceled) {
            return
        }
        rewardPollCanceled = false
        btnDisabled = true
        btnText = "正在发放奖励…"
        rewardPollUserId = userId
        rewardPollAttempts = 0
        rewardPollTimerScheduled = false
        setTimeout(fun() {
            if (rewardPollCanceled) {
                return
            }
            tickStampRewardConfirmPoll()
        }, 1800)
    }
    open var stopRewardConfirmPoll = ::gen_stopRewardConfirmPoll_fn
    /**
     * Clears the timer flag and the poll user but leaves rewardPollCanceled unchanged. The button
     * is reset only when asked and while the day is unclaimed; both callers here pass false.
     */
    open fun gen_stopRewardConfirmPoll_fn(resetBtn: Boolean) {
        rewardPollTimerScheduled = false
        rewardPollUserId = ""
        if (resetBtn && !claimedToday) {
            btnText = "观看激励视频并领取"
            btnDisabled = false
        }
    }
    open var scheduleNextRewardPoll = ::gen_scheduleNextRewardPoll_fn
    /**
     * Does not schedule when the poll is canceled, has no user, or already has a timer pending.
     * The flag is cleared when the timer fires, before the tick runs.
     */
    open fun gen_scheduleNextRewardPoll_fn(delayMs: Number) {
        if (rewardPollCanceled) {
            return
        }
        if (rewardPollUserId == "") {
            return
        }
        if (rewardPollTimerScheduled) {
            return
        }
        rewardPollTimerScheduled = true
        setTimeout(fun() {
            rewardPollTimerScheduled = false
            if (rewardPollCanceled) {
                return
            }
            tickStampRewardConfirmPoll()
        }, delayMs)
    }
    open var tickStampRewardConfirmPoll = ::gen_tickStampRewardConfirmPoll_fn
    /**
     * The counter is incremented before the limit check, so 30 checks run and the 31st tick gives
     * up. Ticks fall at 1.8 s, then 2 s after each response, so the last check starts at least
     * 59.8 s after the poll began. Giving up re-enables the button, shows a toast, reloads the ad
     * and stops the poll.
     */
    open fun gen_tickStampRewardConfirmPoll_fn() {
        val userId = rewardPollUserId
        if (userId == "") {
            return
        }
        if (rewardPollCanceled) {
            return
        }
        val maxAttempts = 30
        rewardPollAttempts++
        if (rewardPollAttempts > maxAttempts) {
            btnText = "观看激励视频并领取"
            btnDisabled = false
            uni_showToast(ShowToastOptions(title = "奖励确认中，可返回「我的」稍后查看", icon = "none"))
            loadAdOnce()
            stopRewardConfirmPoll(false)
            return
        }
        // A response is dropped once the poll is canceled or its user is cleared. claimed true
        // finishes the claim; otherwise, and also after a call error, the next tick is scheduled
        // 2000 ms later.
        uniCloud.callFunction<Any>(UniCloudCallFunctionOptions(name = "stampDaily", data = _uO("action" to "check", "userId" to userId))).then(fun(r: UniCloudCallFunctionResult) {
            if (rewardPollCanceled || rewardPollUserId == "") {
                return
            }
            val data = r.result as UTSJSONObject
            if (data["claimed"] == true) {
                finishStampClaimSuccess()
            } else {
                scheduleNextRewardPoll(2000)
            }
        }).`catch`(fun(err: Any?) {
            if (!rewardPollCanceled && rewardPollUserId != "") {
                scheduleNextRewardPoll(2000)
            }
        })
    }
    companion object {
        /**
         * Built lazily by normalizing styles0 through _nCS, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. Nested entries hold descendant selectors such as
                // ".dark-mode ", which apply under the page's theme class. The stamp-btn
                // ".disabled" entry is what makes the disabled button half-transparent.
                return _uM("stamp-claim-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#f6f7f9")), "dark-mode" to _uM(".stamp-claim-page" to _uM("backgroundColor" to "#1a1a1a")), "stamp-claim-inner" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "80rpx", "paddingLeft" to "40rpx", "display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "stamp-hero" to _pS(_uM("marginBottom" to "32rpx")), "stamp-title" to _uM("" to _uM("fontSize" to 22, "color" to "#222222", "fontWeight" to "bold"), ".dark-mode " to _uM("color" to "#ffffff")), "stamp-sub" to _uM("" to _uM("fontSize" to 14, "color" to "#666666", "marginTop" to "16rpx", "lineHeight" to 1.6), ".dark-mode " to _uM("color" to "#bbbbbb")), "stamp-card" to _uM("" to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee"), ".dark-mode " to _uM("backgroundColor" to "#2a2a2a", "borderTopColor" to "#444444", "borderRightColor" to "#444444", "borderBottomColor" to "#444444", "borderLeftColor" to "#444444")), "stamp-p" to _uM("" to _uM("fontSize" to 14, "color" to "#333333", "lineHeight" to 1.75, "marginBottom" to "24rpx", "marginBottom:last-child" to 0), ".dark-mode " to _uM("color" to "#e8e8e8"), ".muted" to _uM("fontSize" to 12, "color" to "#888888"), ".dark-mode .muted" to _uM("color" to "#999999")), "stamp-status" to _pS(_uM("marginTop" to "48rpx", "alignItems" to "center")), "stamp-status-text" to _pS(_uM("fontSize" to 15, "color" to "#00baad")), "stamp-actions" to _pS(_uM("marginTop" to "48rpx")), "stamp-btn" to _uM("" to _uM("backgroundColor" to "#00baad", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "28rpx", "paddingRight" to "32rpx", "paddingBottom" to "28rpx", "paddingLeft" to "32rpx", "alignItems" to "center", "justifyContent" to "center"), ".disabled" to _uM("opacity" to 0.5)), "stamp-btn-text" to _pS(_uM("fontSize" to 16, "color" to "#ffffff", "textAlign" to "center")))
            }
        /**
         * Component options: attributes fall through, and the page declares no props, injections,
         * emits or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
