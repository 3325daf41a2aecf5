/*
 * Runs the app's startup lifecycle behind a privacy check. On launch the platform privacy API
 * decides the path: if authorization is still needed or the query fails, a privacy gate dialog
 * page opens; otherwise full startup runs once. Full startup applies the stored theme, schedules a
 * delayed version fetch, registers a network-status listener and sets up push once, then routes to
 * login or the home tab based on stored credentials. Shared flags and stored callbacks connect the
 * lifecycle hooks, and onExit unregisters the listeners that startup registered. Each step sits
 * behind an overridable function-reference property, and internal calls go through those
 * properties.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.exit as uni_exit
import io.dcloud.uniapp.extapi.getPrivacySetting
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.offNetworkStatusChange as uni_offNetworkStatusChange
import io.dcloud.uniapp.extapi.onNetworkStatusChange as uni_onNetworkStatusChange
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setAppBadgeNumber as uni_setAppBadgeNumber
import io.dcloud.uniapp.extapi.setAppTheme as uni_setAppTheme
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.offPushMessage as uni_offPushMessage
import io.dcloud.uniapp.extapi.onPushMessage as uni_onPushMessage
import io.dcloud.uniapp.extapi.getPushChannelManager as uni_getPushChannelManager
import io.dcloud.uniapp.extapi.createPushMessage as uni_createPushMessage
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.gson.reflect.TypeToken

import uts.sdk.modules.DCloudUniGetNetworkType.OnNetworkStatusChangeCallbackResult
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingSuccessResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPush.CreatePushMessageOptions
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult
import uts.sdk.modules.DCloudUniPush.SetPushChannelOptions
import uts.sdk.modules.DCloudUniTheme.SetAppThemeOptions

/**
 * App root built on BaseApp. Every lifecycle hook is registered in the constructor against the
 * same component instance __ins, so the hooks exist before any of them can fire.
 */
open class GenApp : BaseApp {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Startup only proceeds when the privacy query succeeds and reports no authorization
        // needed. Both a needAuthorization result and a failed query go to the waiting flow, so a
        // failed query never counts as consent.
        onLaunch(fun(options: OnLaunchOptions) {
            // 先完成隐私授权，再跑 version、网络、推送等全套启动逻辑
            getPrivacySetting(GetPrivacySettingOptions(
                success = fun(result: GetPrivacySettingSuccessResult){
                    if (result.needAuthorization) {
                        this.setupPrivacyWaitingFlow()
                    } else {
                        this.runFullAppLaunchAfterPrivacy()
                    }
                },
                fail = fun(err: Any?){
                    this.setupPrivacyWaitingFlow()
                }
            ))
        }, __ins)
        onAppShow(fun(options: OnShowOptions) {
            // 前台恢复时再次清空角标；未隐私授权前不调用
            if (appPrivacyReady) {
                // Privacy is queried again on every show. There is no fail handler, so a failed
                // query simply skips clearing the badge.
                getPrivacySetting(GetPrivacySettingOptions(
                    success = fun(result: GetPrivacySettingSuccessResult){
                        if (!result.needAuthorization) {
                            console.log("[push] call uni.setAppBadgeNumber", 0)
                            uni_setAppBadgeNumber(0, null)
                        }
                    }
                ))
            }
        }, __ins)
        onAppHide(fun() {
        }, __ins)
        // Press back twice to exit. Example: the first press at t=0 shows the toast and records
        // the time, and a timer resets the stamp to 0 at 2000 ms. A second press at t=1500 gives
        // 1500 < 2000 and exits. A press after the reset acts as a first press again.
        onLastPageBackPress(fun(): Unit {
            val backPressWindowMs = 2000
            // A stamp of 0 means no first press is pending; the reset timer returns it to that
            // state.
            if (numberEquals(firstBackTime, 0)) {
                uni_showToast(ShowToastOptions(title = "再按一次退出应用", position = "bottom"))
                firstBackTime = Date.now()
                setTimeout(fun(){
                    firstBackTime = 0
                }, backPressWindowMs)
            } else if (Date.now() - firstBackTime < backPressWindowMs) {
                firstBackTime = Date.now()
                uni_exit(null)
            }
        }, __ins)
        // Unregisters the exact function objects saved by initPushMessageListener and
        // initNetworkStatusListener. The null checks and resets mean a second exit call does
        // nothing.
        onExit(fun(){
            if (pushMessageCallback != null) {
                console.log("[push] call uni.offPushMessage")
                uni_offPushMessage(pushMessageCallback)
                pushMessageCallback = null
            }
            if (networkStatusCallback != null) {
                uni_offNetworkStatusChange(networkStatusCallback)
                networkStatusCallback = null
            }
        }, __ins)
    }
    /**
     * Not a stored field: every read goes through getApp(), so it returns that instance's
     * globalData each time.
     */
    open val globalData: GenGlobalData
        get() {
            return getApp().globalData
        }
    open var setupPrivacyWaitingFlow = ::gen_setupPrivacyWaitingFlow_fn
    /**
     * Saves a continuation in startupPrivacyNavCallback that re-enters
     * runFullAppLaunchAfterPrivacy, then opens the privacy gate as a dialog page. The continuation
     * is cleared again if the page fails to open, and also when startup finishes.
     */
    open fun gen_setupPrivacyWaitingFlow_fn() {
        startupPrivacyNavCallback = fun(){
            this.runFullAppLaunchAfterPrivacy()
        }
        // Without the gate page there is no way to grant consent, so the failure path offers only
        // a confirm button. Confirming it exits the app instead of continuing startup.
        uni_openDialogPage(OpenDialogPageOptions(url = "/pages/index/privacy-gate", animationType = "fade-in", fail = fun(err: OpenDialogPageFail){
            console.error("打开隐私授权页失败:", err)
            startupPrivacyNavCallback = null
            uni_showModal(ShowModalOptions(title = "提示", content = "无法打开隐私授权页，请重启应用后再试", showCancel = false, success = fun(res: UniShowModalResult){
                uni_exit(null)
            }))
        }))
    }
    open var runFullAppLaunchAfterPrivacy = ::gen_runFullAppLaunchAfterPrivacy_fn
    /**
     * Can be reached again through the gate continuation, so it returns early once startup has
     * completed. It queries privacy again before finishing: if authorization is still needed, or
     * the query fails, the gate reopens.
     */
    open fun gen_runFullAppLaunchAfterPrivacy_fn() {
        if (launchStartupCompleted) {
            return
        }
        getPrivacySetting(GetPrivacySettingOptions(
            success = fun(result: GetPrivacySettingSuccessResult){
                if (result.needAuthorization) {
                    this.setupPrivacyWaitingFlow()
                    return
                }
                this.finishAppLaunchAfterPrivacyConfirmed()
            },
            fail = fun(err: Any?){
                this.setupPrivacyWaitingFlow()
            }
        ))
    }
    open var finishAppLaunchAfterPrivacyConfirmed = ::gen_finishAppLaunchAfterPrivacyConfirmed_fn
    /**
     * The completed flag is set before any asynchronous work starts, so overlapping calls (for
     * example from onLaunch and the gate continuation) run the rest only once.
     */
    open fun gen_finishAppLaunchAfterPrivacyConfirmed_fn() {
        if (launchStartupCompleted) {
            return
        }
        launchStartupCompleted = true
        startupPrivacyNavCallback = null
        // Falls back to "light" when the stored value is null or an empty string; otherwise the
        // value is cast to String. Example: stored "dark" applies dark, and nothing stored applies
        // light.
        val cachedTheme = uni_getStorageSync("themeColor")
        val themeColor = if (cachedTheme != null && cachedTheme != "") {
            cachedTheme as String
        } else {
            "light"
        }
        // The chosen theme is written into global data and also applied to the app, so both stay
        // in step.
        getApp().globalData.themeColor = themeColor
        uni_setAppTheme(SetAppThemeOptions(theme = themeColor))
        // The version lookup is deferred by 5000 ms and runs on its own; navigation and push setup
        // below do not wait for it.
        setTimeout(fun(){
            val options = RequestOptions<Any>(url = "https://api.example/api/key_value/QueryValueByKey/v1?key=version", success = fun(res: RequestSuccess<Any>){
                // Only status 200 is handled, and other statuses are ignored without logging. The
                // body is expected to be an object whose data.value holds a JSON string. That
                // string is parsed and stored under "version"; a parse failure is logged and
                // leaves the stored version unchanged.
                if (numberEquals(res.statusCode, 200)) {
                    val resBody = res.data as UTSJSONObject
                    val data = resBody.get("data") as UTSJSONObject?
                    if (data != null) {
                        val valueStr = data.get("value") as String?
                        if (valueStr != null && valueStr != "") {
                            try {
                                val value = JSON.parse(valueStr) as UTSJSONObject
                                uni_setStorageSync("version", value)
                            }
                             catch (e: Throwable) {
                                console.error("解析版本信息失败:", e)
                            }
                        }
                    }
                }
            }, fail = fun(err: RequestFail){
                console.error("获取版本信息失败:", err)
            })
            // 响应数据按 Any 解析
            val type = object : TypeToken<Any>() {}.type
            val clzName = object : TypeToken<Any>() {}.rawType.name
            // The request goes through the NetworkManager singleton, with a listener built from
            // the same options object that carries the success and fail callbacks.
            NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, clzName))
        }, 5000)
        // The network listener is registered right away, before push setup. Navigation waits for
        // the done callback below.
        this.initNetworkStatusListener()
        // initAppPushFeaturesOnce calls done on every branch shown, including a failed privacy
        // query, so navigation still happens even when push setup is skipped.
        this.initAppPushFeaturesOnce(fun() {
            // Setting appPrivacyReady here enables badge clearing in onAppShow from now on.
            appPrivacyReady = true
            getApp().globalData.privacyReadyForPush = true
            this.navigateAfterPrivacyLaunch()
        })
    }
    open var navigateAfterPrivacyLaunch = ::gen_navigateAfterPrivacyLaunch_fn
    open fun gen_navigateAfterPrivacyLaunch_fn() {
        // Both stored values are cast straight to String. If either one is empty, reLaunch opens
        // the login page and clears the page stack; otherwise the app switches to the home tab.
        val userId = uni_getStorageSync("userId") as String
        val token = uni_getStorageSync("token") as String
        if (userId == "" || token == "") {
            uni_reLaunch(ReLaunchOptions(url = LOGIN_WEBVIEW))
            return
        }
        uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
    }
    open var initAppPushFeaturesOnce = ::gen_initAppPushFeaturesOnce_fn
    /**
     * Calls done exactly once on each path. The initialized flag is checked before the query and
     * again inside its success callback, because another call may finish setup while the query is
     * pending. The flag is set before the setup work starts.
     */
    open fun gen_initAppPushFeaturesOnce_fn(done: () -> Unit) {
        if (pushFeaturesInitialized) {
            done()
            return
        }
        getPrivacySetting(GetPrivacySettingOptions(
            success = fun(result: GetPrivacySettingSuccessResult){
                if (result.needAuthorization) {
                    console.error("[push] initAppPushFeaturesOnce: needAuthorization 仍为 true，跳过推送初始化")
                    done()
                    return
                }
                if (pushFeaturesInitialized) {
                    done()
                    return
                }
                pushFeaturesInitialized = true
                val sysInfo = uni_getSystemInfoSync()
                // A notification channel with a fixed id and name is created only when the
                // reported device brand matches this exact lowercase string.
                if (sysInfo.deviceBrand == "oppo") {
                    console.log("[push] call uni.getPushChannelManager")
                    val pushChannelManager = uni_getPushChannelManager()
                    pushChannelManager.setPushChannel(SetPushChannelOptions(channelId = "bdyj", channelName = "慢社交消息通知"))
                }
                console.log("[push] call uni.setAppBadgeNumber", 0)
                // Clears the badge at setup, mirroring what onAppShow does later.
                uni_setAppBadgeNumber(0, null)
                this.initPushMessageListener()
                done()
            },
            fail = fun(err: Any?){
                console.error("[push] initAppPushFeaturesOnce: getPrivacySetting fail，跳过推送初始化")
                done()
            }
        ))
    }
    open var initPushMessageListener = ::gen_initPushMessageListener_fn
    /**
     * The callback is kept in pushMessageCallback so onExit can pass the same object to
     * offPushMessage.
     */
    open fun gen_initPushMessageListener_fn() {
        val callback = fun(res: OnPushMessageCallbackResult){
            this.handlePushMessage(res)
        }
        pushMessageCallback = callback
        console.log("[push] call uni.onPushMessage")
        uni_onPushMessage(callback)
    }
    open var handlePushMessage = ::gen_handlePushMessage_fn
    /**
     * "receive" marks an unread message in storage, emits updateUnreadMessage and posts a local
     * system notification. Any other type besides "click" is ignored.
     */
    open fun gen_handlePushMessage_fn(res: OnPushMessageCallbackResult) {
        val type = res.type
        val data = res.data
        if (type == "receive") {
            // 收到消息时的处理
            val rawTitle = (data as UTSJSONObject).get("title") as String?
            val rawContent = data.get("content") as String?
            val payload = data.get("payload") as UTSJSONObject?
            uni_setStorageSync("hasUnreadMessage", "true") // 更新未读消息状态
            uni_emit("updateUnreadMessage", true) // 发送事件通知
            // Empty or missing title and content fall back to default texts, so the notification
            // never shows blank text. A missing payload becomes an empty object.
            val title = if (rawTitle != null && rawTitle != "") {
                rawTitle
            } else {
                "新消息"
            }
            val content = if (rawContent != null && rawContent != "") {
                rawContent
            } else {
                "您有一条新消息"
            }
            val options = CreatePushMessageOptions(type = "system", title = title, content = content, payload = payload ?: _uO())
            console.log("[push] call uni.createPushMessage", _uO("harmony" to false, "title" to title))
            uni_createPushMessage(options)
        } else if (type == "click") {
            // 点击推送消息时的处理
            val payload = (data as UTSJSONObject).get("payload") as UTSJSONObject?
            if (payload != null) {
                // Shadows the outer message type. This is the payload's own routing type.
                val type = payload.get("type") as String?
                val toUrl = payload.get("toUrl") as String?
                if (toUrl != null && toUrl != "") {
                    // Type "0" treats toUrl as an in-app page path. Any other value, including
                    // null, opens the webview page with toUrl encoded. Example: "a/b?c=1" becomes
                    // url=a%2Fb%3Fc%3D1.
                    if (type == "0") {
                        uni_navigateTo(NavigateToOptions(url = toUrl))
                    } else {
                        val encodedUrl = encodeURIComponent(toUrl)
                        uni_navigateTo(NavigateToOptions(url = "/pages/index/webview?url=" + encodedUrl))
                    }
                }
            }
        }
    }
    open var initNetworkStatusListener = ::gen_initNetworkStatusListener_fn
    open fun gen_initNetworkStatusListener_fn() {
        // Acts only when both stored userId and token are non-empty and the new type is "none".
        // Confirming the modal relaunches the home page; when the network comes back, nothing
        // happens.
        val handleNetworkType = fun(networkType: String){
            val userId = uni_getStorageSync("userId") as String
            val token = uni_getStorageSync("token") as String
            if (userId != "" && token != "") {
                if (networkType == "none") {
                    uni_showModal(ShowModalOptions(title = "网络异常", content = "网络异常，请检查网络设置", showCancel = false, confirmText = "确定", success = fun(res: UniShowModalResult){
                        uni_reLaunch(ReLaunchOptions(url = "/pages/index/index"))
                    }))
                }
            }
        }
        val networkCallback = fun(res: OnNetworkStatusChangeCallbackResult){
            handleNetworkType(res.networkType)
        }
        // Kept so onExit can unregister this same function object.
        networkStatusCallback = networkCallback
        uni_onNetworkStatusChange(networkCallback)
    }
    open var checkToken = ::gen_checkToken_fn
    /**
     * Calls toLogin only when isLoggedIn returns false; nothing happens when the user is already
     * logged in.
     */
    open fun gen_checkToken_fn() {
        if (!isLoggedIn()) {
            toLogin()
        }
    }
    companion object {
        /**
         * Global utility style classes, keyed by class name and mapped to their style properties.
         * The getter builds a new map on every access.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("zsc-icon" to _pS(_uM("height" to "32rpx", "width" to "32rpx")), "f12" to _pS(_uM("fontSize" to 12)), "f14" to _pS(_uM("fontSize" to 14)), "f16" to _pS(_uM("fontSize" to 16)), "f18" to _pS(_uM("fontSize" to 18)), "f20" to _pS(_uM("fontSize" to 20)), "f22" to _pS(_uM("fontSize" to 22)), "f24" to _pS(_uM("fontSize" to 24)), "f26" to _pS(_uM("fontSize" to 26)), "f28" to _pS(_uM("fontSize" to 28)), "f30" to _pS(_uM("fontSize" to 30)), "f32" to _pS(_uM("fontSize" to 32)), "cp" to _pS(_uM("color" to "#00baad")), "cb" to _pS(_uM("color" to "#333333")), "cg" to _pS(_uM("color" to "#666666")), "cw" to _pS(_uM("color" to "#ffffff")), "cz" to _pS(_uM("color" to "#ffffff")), "bg" to _pS(_uM("backgroundColor" to "#ffffff")), "bgg" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#c1c1c1")), "bgh" to _pS(_uM("backgroundColor" to "#bfbfbf")), "bgp" to _pS(_uM("backgroundColor" to "#00baad")), "p8" to _pS(_uM("paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)), "p12" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "p16" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "p20" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "p24" to _pS(_uM("paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24)), "pt8" to _pS(_uM("paddingTop" to 8)), "pt12" to _pS(_uM("paddingTop" to 12)), "pt16" to _pS(_uM("paddingTop" to 16)), "pt20" to _pS(_uM("paddingTop" to 20)), "pt24" to _pS(_uM("paddingTop" to 24)), "pr8" to _pS(_uM("paddingRight" to 8)), "pr12" to _pS(_uM("paddingRight" to 12)), "pr16" to _pS(_uM("paddingRight" to 16)), "pr20" to _pS(_uM("paddingRight" to 20)), "pr24" to _pS(_uM("paddingRight" to 24)), "pb8" to _pS(_uM("paddingBottom" to 8)), "pb12" to _pS(_uM("paddingBottom" to 12)), "pb16" to _pS(_uM("paddingBottom" to 16)), "pb20" to _pS(_uM("paddingBottom" to 20)), "pb24" to _pS(_uM("paddingBottom" to 24)), "pl8" to _pS(_uM("paddingLeft" to 8)), "pl12" to _pS(_uM("paddingLeft" to 12)), "pl16" to _pS(_uM("paddingLeft" to 16)), "pl20" to _pS(_uM("paddingLeft" to 20)), "pl24" to _pS(_uM("paddingLeft" to 24)), "m8" to _pS(_uM("marginTop" to 8, "marginRight" to 8, "marginBottom" to 8, "marginLeft" to 8)), "m12" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12)), "m16" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16)), "m20" to _pS(_uM("marginTop" to 20, "marginRight" to 20, "marginBottom" to 20, "marginLeft" to 20)), "m24" to _pS(_uM("marginTop" to 24, "marginRight" to 24, "marginBottom" to 24, "marginLeft" to 24)), "mt8" to _pS(_uM("marginTop" to 8)), "mt12" to _pS(_uM("marginTop" to 12)), "mt16" to _pS(_uM("marginTop" to 16)), "mt20" to _pS(_uM("marginTop" to 20)), "mt24" to _pS(_uM("marginTop" to 24)), "mr8" to _pS(_uM("marginRight" to 8)), "mr12" to _pS(_uM("marginRight" to 12)), "mr16" to _pS(_uM("marginRight" to 16)), "mr20" to _pS(_uM("marginRight" to 20)), "mr24" to _pS(_uM("marginRight" to 24)), "mb8" to _pS(_uM("marginBottom" to 8)), "mb12" to _pS(_uM("marginBottom" to 12)), "mb16" to _pS(_uM("marginBottom" to 16)), "mb20" to _pS(_uM("marginBottom" to 20)), "mb24" to _pS(_uM("marginBottom" to 24)), "ml8" to _pS(_uM("marginLeft" to 8)), "ml12" to _pS(_uM("marginLeft" to 12)), "ml16" to _pS(_uM("marginLeft" to 16)), "ml20" to _pS(_uM("marginLeft" to 20)), "ml24" to _pS(_uM("marginLeft" to 24)), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-column" to _pS(_uM("flexDirection" to "column")), "flex-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-between" to _pS(_uM("justifyContent" to "space-between")), "flex-around" to _pS(_uM("justifyContent" to "space-around")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "text-center" to _pS(_uM("textAlign" to "center")), "text-left" to _pS(_uM("textAlign" to "left")), "text-right" to _pS(_uM("textAlign" to "right")), "radius4" to _pS(_uM("borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "radius8" to _pS(_uM("borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "radius12" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "radius16" to _pS(_uM("borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "radius20" to _pS(_uM("borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)), "radius50" to _pS(_uM("borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "border" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e5e5e5", "borderRightColor" to "#e5e5e5", "borderBottomColor" to "#e5e5e5", "borderLeftColor" to "#e5e5e5")), "border-top" to _pS(_uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#e5e5e5")), "border-bottom" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#e5e5e5")), "border-left" to _pS(_uM("borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#e5e5e5")), "border-right" to _pS(_uM("borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#e5e5e5")), "shadow" to _pS(_uM("boxShadow" to "0 2px 8px rgba(0, 0, 0, 0.1)")), "shadow-sm" to _pS(_uM("boxShadow" to "0 1px 3px rgba(0, 0, 0, 0.1)")), "shadow-lg" to _pS(_uM("boxShadow" to "0 4px 12px rgba(0, 0, 0, 0.15)")), "fw-normal" to _pS(_uM("fontWeight" to "normal")), "fw-bold" to _pS(_uM("fontWeight" to "bold")), "lh-1" to _pS(_uM("lineHeight" to 1)), "lh-1-2" to _pS(_uM("lineHeight" to 1.2)), "lh-1-4" to _pS(_uM("lineHeight" to 1.4)))
            }
        /**
         * The rest of the utility classes: more line heights and the row and column direction
         * helpers.
         */
        val styles1: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("lh-1-5" to _pS(_uM("lineHeight" to 1.5)), "lh-1-6" to _pS(_uM("lineHeight" to 1.6)), "lh-2" to _pS(_uM("lineHeight" to 2)), "uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")))
            }
        /**
         * Computed once, on first access, from styles0 followed by styles1, and then cached. Their
         * per-access map building therefore happens only that one time for this property.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0,
                styles1
            ))
        }
    }
}
