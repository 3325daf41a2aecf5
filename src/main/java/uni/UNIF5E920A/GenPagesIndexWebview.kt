package uni.UNIF5E920A

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.createInnerAudioContext
import io.dcloud.uniapp.extapi.getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.extapi.getProvider
import io.dcloud.uniapp.extapi.getPushClientId
import io.dcloud.uniapp.extapi.getRecorderManager
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.getUniVerifyManager
import io.dcloud.uniapp.extapi.getUniVerifyManager as uni_getUniVerifyManager
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.login
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.requestPayment
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.getOptions
import io.dcloud.uniapp.framework.options
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import kotlin.Unit

import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileOptions
import uts.sdk.modules.DCloudUniGetAppAuthorizeSetting.GetAppAuthorizeSettingResult
import uts.sdk.modules.DCloudUniGetProvider.GetProviderOptions
import uts.sdk.modules.DCloudUniLogin.LoginOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions
import uts.sdk.modules.DCloudUniRecorder.RecorderManager
import uts.sdk.modules.DCloudUniRecorder.RecorderManagerStartOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniverifyManager
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent
import uts.sdk.modules.utsOpenSchema.openSchema

/**
 * Page hosting an embedded web view. These members handle WeChat payment,
 * voice recording and playback for the web page, and back navigation inside it.
 *
 * Page component whose companion holds the component options: styles, props, emits, inject and
 * child components.
 */
@Suppress("USELESS_CAST", "SUPERMETHOD_WARNING", "USELESS_ESCAPE")
open class GenPagesIndexWebview : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onMounted(fun() {
            initNavBar()
            buildWebviewUrl()
            // 初始化快速登录
            uniVerifyManager = getUniVerifyManager()
            // 检查是否有分享内容需要处理
            checkAndHandleShare()
            // 初始化录音管理器
            initRecordManager()
            // 快速登录回调（通过 on/off 全局事件注册）
            quickLoginSuccessHandler = fun(data: Any?){
                @Suppress("NAME_SHADOWING") val data = data as UTSJSONObject
                val messageId = data["messageId"] as Number?
                val openId = data["openId"] as String?
                val accessToken = data["accessToken"] as String?
                // 发送给 WebView
                sendMessageToWebview(_uO(
                    "messageId" to messageId,
                    "action" to "quickLogin",
                    "success" to true,
                    "data" to _uO(
                        "openId" to openId,
                        "accessToken" to accessToken
                    )
                ))
            }
            
            `$on`("quickLoginSuccess", quickLoginSuccessHandler!!)
            quickLoginCancelHandler = fun(data: Any?){
                hideLoading(null)
                @Suppress("NAME_SHADOWING") val data = data as UTSJSONObject
                val messageId = data["messageId"] as Number?
                // 发送给 WebView
                sendMessageToWebview(_uO(
                    "messageId" to messageId,
                    "action" to "quickLogin",
                    "success" to false,
                    "error" to _uO(
                        "errCode" to 30001,
                        "errMsg" to "用户选择其他号码登录"
                    )
                ))
            }
            
            `$on`("quickLoginCancel", quickLoginCancelHandler!!)
            listenRecordEvents()
            screenWidth = getSystemInfoSync().windowWidth
            webviewBuildUrlHandler = fun(data: Any?){
                @Suppress("NAME_SHADOWING") val data = data as UTSJSONObject
                @Suppress("USELESS_CAST") val eventWebviewIndex: Number? = (data["webviewIndex"]) as Number?
                @Suppress("USELESS_CAST") val currentWebviewIndex: Number = this.webviewIndex as Number? ?: 0 as Number
                if (eventWebviewIndex != null && !numberEquals(eventWebviewIndex, currentWebviewIndex)) {
                    return
                }
                val reason = data["reason"] as String?
                if (reason == "publishSuccess" && !inHome) {
                    return
                }
                buildWebviewUrl()
            }
            
            `$on`("webviewBuildUrl", webviewBuildUrlHandler!!)
        }, __ins)
        onReady(fun() {
            // 获取原生WebView组件引用
            this.webviewElement = getElementById(webviewElementId) as UniWebViewElement?
        }, __ins)
        onBackPress(fun(_): Boolean? {
            console.log(1860)
            // 如果 shouldAllowBack 为 true，说明 webview 已经处理过返回，放行
            if (this.shouldAllowBack) {
                this.shouldAllowBack = false
                return false
            }
            console.log(1865, this.inHome, this.resolvedIsCustom)
            // 如果是 inHome 页面或自定义页面，不拦截
            if (this.inHome || this.resolvedIsCustom) {
                return false
            }
            // 注入脚本，通知 webview 执行返回
            try {
                console.log(1870, this.url)
                val checkUrlScript = """(function() {
					function getRoute(url) {
						if (!url) return '';
						let route = url.split('?')[0];
						const hashIndex = route.indexOf('#/');
						if (hashIndex !== -1) {
							route = route.substring(hashIndex + 2);
						}
						return route;
					}
					const currentRoute = getRoute(window.location.href);
					const targetRoute = getRoute('${this.url.replace("\\", "\\\\").replace("'", "\\'")}');
					window.uni.webView.postMessage({ data: { action: "webviewBack", messageId: 1 } });
					
				})();"""
                // 注入 JavaScript，不等待返回值
                if (this.webviewElement == null) {
                    this.webviewElement = getElementById(this.webviewElementId) as UniWebViewElement
                }
                if (this.webviewElement != null) {
                    this.webviewElement!!.evalJS(checkUrlScript)
                    // JavaScript 会通过 @message 事件发送 webviewBack 消息，拦截本次返回
                    return true
                }
            } catch (err: Throwable) {
                console.error("onBackPress: 执行webview返回操作失败:", err)
            // 如果执行失败，直接允许返回
            }
            return false
        }, __ins)
        onUnload(fun() {
            // 移除快速登录事件监听
            if (this.quickLoginSuccessHandler != null) {
                `$off`("quickLoginSuccess", this.quickLoginSuccessHandler)
                this.quickLoginSuccessHandler = null
            }
            if (this.quickLoginCancelHandler != null) {
                `$off`("quickLoginCancel", this.quickLoginCancelHandler)
                this.quickLoginCancelHandler = null
            }
            if (this.webviewBuildUrlHandler != null) {
                `$off`("webviewBuildUrl", this.webviewBuildUrlHandler)
                this.webviewBuildUrlHandler = null
            }
            `$off`("publishStartRecord", null)
            `$off`("publishEndRecord", null)
            `$off`("publishPlayVoice", null)
            `$off`("publishStopVoice", null)
            // 移除 indexPageBackPress 监听（仅 inHome 页面注册了此回调）
            if (this.inHome && this.indexPageBackPressHandler != null) {
                `$off`("indexPageBackPress", this.indexPageBackPressHandler)
                this.indexPageBackPressHandler = null
            }
            // 清理录音资源
            if (this.recorderManager != null && this.isRecording) {
                this.recorderManager!!.stop()
            }
            // 清理播放资源
            if (this.innerAudioContext != null) {
                val ctx = this.innerAudioContext!!
                // 先置空引用，再延迟销毁
                this.innerAudioContext = null
                setTimeout(fun() {
                    try {
                        ctx.pause()
                        ctx.destroy()
                    } catch (destroyError: Throwable) {
                        try {
                            ctx.destroy()
                        } catch (e: Throwable) {}
                    }
                }, 0)
            }
            // 清理录音计时器
            if (this.recordTimer != null) {
                clearInterval(this.recordTimer!!)
            }
            // 清理权限检查定时器
            this.stopPermissionCheckTimer()
            // 清理webview引用
            this.webviewElement = null
        }, __ins)
        this.`$watch`(fun(): Number {
            return reloadKey
        }, fun(newVal: Number) {
            if (newVal > 0) {
                // 重新加载页面
                doReload()
            }
        })
    }
    // Component props, read from the props map of the page instance
    open var url: String by `$props`
    open var inHome: Boolean by `$props`
    open var inHomeMax: Boolean by `$props`
    open var webviewIndex: Number by `$props`
    open var reloadKey: Number by `$props`
    open var isCustom: Any by `$props`
    open var bottomOffset: Number by `$props`

    // Reactive page state, read from the data map of the page instance
    open var webviewSrc: String by `$data`
    open var navTitle: String by `$data`
    open var showNavBar: Boolean by `$data`
    open var navBarHeight: Number by `$data`
    open var uniVerifyManager: UniverifyManager? by `$data`
    open var messageIdCounter: Number by `$data`
    open var pendingCallbacks: Map<Number, (Any?) -> Unit> by `$data`
    open var recorderManager: RecorderManager? by `$data`
    open var innerAudioContext: InnerAudioContext? by `$data`
    open var isRecording: Boolean by `$data`
    open var recordTimer: Number? by `$data`
    open var recordTime: Number by `$data`
    open var currentVoicePath: String by `$data`
    open var recordFromH5: Boolean by `$data`
    open var webviewElement: UniWebViewElement? by `$data`
    open var shouldAllowBack: Boolean by `$data`
    open var touchStartX: Number by `$data`
    open var touchStartY: Number by `$data`
    open var touchStartTime: Number by `$data`
    open var isTouching: Boolean by `$data`
    open var swipeThreshold: Number by `$data`
    open var minSwipeVelocity: Number by `$data`
    open var screenWidth: Number by `$data`
    open var indexPageBackPressHandler: ((Number) -> Unit)? by `$data`
    open var quickLoginSuccessHandler: ((Any?) -> Unit)? by `$data`
    open var quickLoginCancelHandler: ((Any?) -> Unit)? by `$data`
    open var showPermissionModal: Boolean by `$data`
    open var permissionModalText: String by `$data`
    open var currentCheckingPermission: String by `$data`
    open var currentCheckingPermissions: UTSArray<String> by `$data`
    open var permissionCheckTimer: Number? by `$data`
    open var resolvedIsCustom: Boolean by `$data`
    open var recordFunName: String by `$data`
    open var webviewBuildUrlHandler: ((Any?) -> Unit)? by `$data`
    open var themeColor: String by `$data`
    open var webviewElementId: String by `$data`
    open var webviewStyle: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "webviewSrc" to "",
            "navTitle" to "",
            "showNavBar" to false,
            "navBarHeight" to 44,
            "uniVerifyManager" to null,
            "messageIdCounter" to 0,
            "pendingCallbacks" to Map<Number, (Any?) -> Unit>(),
            "recorderManager" to null,
            "innerAudioContext" to null,
            "isRecording" to false,
            "recordTimer" to null,
            "recordTime" to 0,
            "currentVoicePath" to "",
            "recordFromH5" to false,
            "webviewElement" to null,
            "shouldAllowBack" to false,
            "touchStartX" to 0,
            "touchStartY" to 0,
            "touchStartTime" to 0,
            "isTouching" to false,
            "swipeThreshold" to 50,
            "minSwipeVelocity" to 0.3,
            "screenWidth" to 0,
            "indexPageBackPressHandler" to null,
            "quickLoginSuccessHandler" to null,
            "quickLoginCancelHandler" to null,
            "showPermissionModal" to false,
            "permissionModalText" to "",
            "currentCheckingPermission" to "",
            "currentCheckingPermissions" to UTSArray<String>(),
            "permissionCheckTimer" to null,
            "resolvedIsCustom" to false,
            "recordFunName" to "",
            "webviewBuildUrlHandler" to null,
            "themeColor" to computed(fun(): String {
                val theme = uni_getStorageSync("themeColor") as String
                // An empty stored theme falls back to the app-wide globalData theme; any non-empty
                // stored value wins.
                if (theme != "") {
                    return theme
                }
                return getApp().globalData.themeColor
            }
            ),
            "webviewElementId" to computed(fun(): String {
                // A null webviewIndex yields "webviewElement0", so the id is never built from a
                // null index.
                return "webviewElement" + (this.webviewIndex ?: 0).toString(10)
            }
            ),
            "webviewStyle" to computed(fun(): String {
                var style: String = ""
                val theme = uni_getStorageSync("themeColor") as String
                // Only the exact value "dark" gives the dark background; every other theme value,
                // including empty, gets white.
                if (theme == "dark") {
                    style += "background-color: #222;"
                } else {
                    style += "background-color: #fff;"
                }
                // Inside the home page the webview gets a fixed height instead of flexing
                if (this.inHome) {
                    val uniSystemInfo = uni_getSystemInfoSync()
                    val windowHeight = uniSystemInfo.windowHeight
                    // A missing bottom inset counts as 0, so devices without safe-area insets
                    // still get a numeric height.
                    val safeAreaInsetBottom = (uniSystemInfo.safeAreaInsets?.get("bottom") ?: 0) as Number
                    // Subtracts 40 and the bottom safe-area inset from the window height, and the
                    // normal branch subtracts a further 55.
                    val topbarHeight = windowHeight - 40 - safeAreaInsetBottom
                    // Worked example: windowHeight 800 and a 34 bottom inset give topbarHeight
                    // 726, so the normal height is 671 and the inHomeMax height is 766.
                    val height = (if (this.inHomeMax) {
                        windowHeight - safeAreaInsetBottom
                    } else {
                        topbarHeight - 55
                    }
                    )
                    style += (" height: " + height.toString(10)
                        + "px;flex:unset")
                } else {
                    style += " flex: 1;"
                }
                return style
            }
            )
        )
    }

    // Page methods, exposed as references to their implementations
    open var initNavBar = ::gen_initNavBar_fn
    open var handleBack = ::gen_handleBack_fn
    open var checkAndHandleShare = ::gen_checkAndHandleShare_fn
    open var doReload = ::gen_doReload_fn
    open var buildWebviewUrl = ::gen_buildWebviewUrl_fn
    open var handlePostMessage = ::gen_handlePostMessage_fn
    open var handlePreLogin = ::gen_handlePreLogin_fn
    open var handleQuickLogin = ::gen_handleQuickLogin_fn
    open var evalJsToWebView = ::gen_evalJsToWebView_fn
    open var getMimePrefixFromPath = ::gen_getMimePrefixFromPath_fn
    open var readFileAsBase64AndSendToWebView = ::gen_readFileAsBase64AndSendToWebView_fn
    open var overRecord = ::gen_overRecord_fn
    open var startRecordForUpload = ::gen_startRecordForUpload_fn
    open var ensureRecordPermissionThenStart = ::gen_ensureRecordPermissionThenStart_fn
    open var checkPermission = ::gen_checkPermission_fn
    open var checkCameraAndAlbumPermissions = ::gen_checkCameraAndAlbumPermissions_fn
    open var setPermissionModalText = ::gen_setPermissionModalText_fn
    open var setPermissionModalTextForCameraAndAlbum = ::gen_setPermissionModalTextForCameraAndAlbum_fn
    open var startPermissionCheckTimer = ::gen_startPermissionCheckTimer_fn
    open var stopPermissionCheckTimer = ::gen_stopPermissionCheckTimer_fn
    open var closePermissionModal = ::gen_closePermissionModal_fn
    open var onDemo1 = ::gen_onDemo1_fn
    open var onDemo2 = ::gen_onDemo2_fn
    open var onDemo = ::gen_onDemo_fn
    open var handleAppleLogin = ::gen_handleAppleLogin_fn
    open var handleWeixinLogin = ::gen_handleWeixinLogin_fn
    open var handleGetClientId = ::gen_handleGetClientId_fn
    open var handleGetDeviceInfo = ::gen_handleGetDeviceInfo_fn
    open var handleCloseAuthView = ::gen_handleCloseAuthView_fn
    open var handleLoginSuccess = ::gen_handleLoginSuccess_fn
    open var handleNavigateToWebview = ::gen_handleNavigateToWebview_fn
    open var handleOpenAppMarket = ::gen_handleOpenAppMarket_fn
    open var handleToShare = ::gen_handleToShare_fn
    open var sendMessageToWebview = ::gen_sendMessageToWebview_fn
    open var handleGetChannels = ::gen_handleGetChannels_fn
    open var handleApplePay = ::gen_handleApplePay_fn
    open var buildApplePayWebviewData = ::gen_buildApplePayWebviewData_fn
    open var checkAndFinishTransaction = ::gen_checkAndFinishTransaction_fn
    open var handleWeixinPay = ::gen_handleWeixinPay_fn
    open var handleGetUnfinishedTransactions = ::gen_handleGetUnfinishedTransactions_fn
    open var handleFinishTransaction = ::gen_handleFinishTransaction_fn
    open var handleWeixinPayApp = ::gen_handleWeixinPayApp_fn
    open var initRecordManager = ::gen_initRecordManager_fn
    open var listenRecordEvents = ::gen_listenRecordEvents_fn
    open var startRecord = ::gen_startRecord_fn
    open var stopRecord = ::gen_stopRecord_fn
    open var playVoice = ::gen_playVoice_fn
    open var stopVoice = ::gen_stopVoice_fn
    open var handleStartRecord = ::gen_handleStartRecord_fn
    open var handleEndRecord = ::gen_handleEndRecord_fn
    open var handlePlayVoice = ::gen_handlePlayVoice_fn
    open var handleStopVoice = ::gen_handleStopVoice_fn
    open var sendRecordResultToH5 = ::gen_sendRecordResultToH5_fn
    open var handleWebviewBack = ::gen_handleWebviewBack_fn
    open var handleWebviewForward = ::gen_handleWebviewForward_fn
    open var handleWebviewBackAction = ::gen_handleWebviewBackAction_fn
    open var handleTouchStart = ::gen_handleTouchStart_fn
    open var handleTouchMove = ::gen_handleTouchMove_fn
    open var handleTouchEnd = ::gen_handleTouchEnd_fn
    fun gen_initNavBar_fn() {
        val pages = getCurrentPages()
        // An empty page stack leaves the title and nav bar unchanged.
        if (pages.length > 0) {
            // The last entry of getCurrentPages is the page currently on top.
            val currentPage = pages[pages.length - 1]
            val pageOptions = getOptions(currentPage) as UTSJSONObject
            val titleParam = pageOptions["title"] as String?
            if (titleParam != null && titleParam != "") {
                // The title arrives URI-encoded in the page options, so it is decoded before
                // display.
                this.navTitle = decodeURIComponent(titleParam) as String
                this.showNavBar = true
            }
        }
    }
    open fun gen_handleBack_fn() {
        uni_navigateBack(NavigateBackOptions(delta = 1));
    }
    open fun gen_checkAndHandleShare_fn() {
        val pages = getCurrentPages();
        if (pages.length > 0) {
            val options = pages[pages.length - 1].options as UTSJSONObject;
            val shareDataStr = options["shareData"] as String?;
            if (shareDataStr !== null && shareDataStr != "") {
                try {
                    val decodedStr = decodeURIComponent(shareDataStr) as String;
                    val shareData = JSON.parse(decodedStr) as UTSJSONObject;
                    setTimeout(fun(){
                        handleToShare(_uO(
                            "shareData" to shareData
                        ));
                    }, 300);
                }
                  catch (e: Throwable) {
                    console.error("解析分享数据失败:", e);
                }
            }
        }
    }
    open fun gen_doReload_fn() {
        webviewSrc = "";
        setTimeout(fun(){
            buildWebviewUrl();
        }, 50);
    }
    open fun gen_buildWebviewUrl_fn() {
        val userId = uni_getStorageSync("userId") as String;
        val token = uni_getStorageSync("token") as String;
        val userInfo = uni_getStorageSync("userInfo");
        var uuurl: String? = url;
        // 从当前页面参数获取
        var isCustomValue = false;
        val pages = getCurrentPages();
        if (pages.length > 0 && !inHome) {
            val options = pages[pages.length - 1].options as UTSJSONObject;
            // 优先检查通用的 url 参数
            val optUrl = options["url"] as String?;
            val targetUrl = options["targetUrl"] as String?;
            val redirectUrl = options["redirectUrl"] as String?;
            val isCustomStr = options["isCustom"] as String?;
            if (optUrl != null && optUrl != "") {
                uuurl = optUrl;
            }
            else if (targetUrl != null && targetUrl != "") {
                uuurl = targetUrl;
            }
            else if (redirectUrl != null && redirectUrl != "") {
                uuurl = redirectUrl;
            }
            isCustomValue = isCustomStr != null && isCustomStr == "1";
        }
        if (!isCustomValue) {
            // 页面参数未指定时，尝试从 isCustom() 获取
            isCustomValue = isCustom == true || isCustom == "1";
        }
        resolvedIsCustom = isCustomValue; // 保存解析结果
        // 如果是自定义链接页（isCustom=1），直接使用 uuurl，不经过代理 HTML
        if (isCustomValue && uuurl != null && uuurl != "") {
            webviewSrc = uuurl;
            return;
        }
        // 否则使用代理 HTML
        val params = UTSArray<String>();
        // 标识 APP 请求
        params.push("byAPPX=1");
        // 传递当前页面是否为首页的标识
        if (inHome) {
            params.push("inHome=1");
        }
        // 从 globalData 获取 APP 主题色
        if (getApp().globalData.themeColor == "dark") {
            params.push("themeColor=dark");
        }
        // 添加用户ID和Token参数
        if (userId != "") {
            val encodedUserId = encodeURIComponent(userId);
            params.push("zserId=" + encodedUserId);
        }
        if (token != "") {
            val encodedToken = encodeURIComponent(token);
            params.push("tttoken=" + encodedToken);
        }
        if (userInfo != null) {
            val userInfoStr = if (UTSAndroid.`typeof`(userInfo) == "string") {
                userInfo as String;
            } else {
                JSON.stringify(userInfo);
            }
            val encodedUserInfo = encodeURIComponent(userInfoStr);
            params.push("userInfo=" + encodedUserInfo);
        }
        if (uuurl !== null && uuurl != "") {
            // 兼容处理：URL 可能被双重编码，需要先解码所有层级
            var decodedUrl = uuurl!!;
            var lastUrl = "";
            try {
                while (lastUrl != decodedUrl) {
                    val decoded = decodeURIComponent(decodedUrl);
                    lastUrl = decodedUrl;
                    if (decoded != null) {
                        decodedUrl = decoded;
                    }
                }
                // 解码完成后，统一重新编码一次，确保格式正确
                val encodedUrl = encodeURIComponent(decodedUrl);
                if (encodedUrl != null) {
                    decodedUrl = encodedUrl;
                }
            }
              catch (e: Throwable) {
                // 解码失败时直接对原始 URL 编码
                val encodedUrl = encodeURIComponent(uuurl);
                decodedUrl = if (encodedUrl != null) encodedUrl else uuurl;
            }
            params.push("uuurl=" + decodedUrl);
        }
        if (params.length > 0) {
            webviewSrc = "https://proxy.app.example/forApp.html?" + params.join("&");
        } else {
            // 兼容：至少加载代理 HTML（不带参数）
            webviewSrc = "https://proxy.app.example/forApp.html";
        }
    }
    open fun gen_handlePostMessage_fn(event: UniWebViewMessageEvent) {
        val messageData = event.detail.data[0] as UTSJSONObject;
        val action = messageData["action"] as String;
        val messageId = messageData["messageId"] as Number?;
        if (action == "") {
            console.error("消息缺少action字段");
            return;
        }
        console.log(433, action);
        when (action) {
            "getDeviceInfo" -> handleGetDeviceInfo(messageId);
            "getChannels" -> handleGetChannels(messageId, messageData);
            "preLogin" -> handlePreLogin(messageId);
            "quickLogin" -> handleQuickLogin(messageId);
            "appleLogin" -> handleAppleLogin(messageId);
            "weixinLogin" -> handleWeixinLogin(messageId);
            "loginSuccess" -> handleLoginSuccess(messageData);
            "applePay" -> handleApplePay(messageId, messageData);
            "weixinPay" -> handleWeixinPay(messageId, messageData);
            "weixinPayApp" -> handleWeixinPayApp(messageId, messageData);
            "getUnfinishedTransactions" -> handleGetUnfinishedTransactions(messageId);
            "finishTransaction" -> handleFinishTransaction(messageId, messageData);
            "getClientId" -> handleGetClientId(messageId);
            "needalbum" -> {
                checkCameraAndAlbumPermissions();
            }
            "needcamera" -> {
                checkCameraAndAlbumPermissions();
            }
            "needrecord" -> {
                checkPermission("microphoneAuthorized");
            }
            "toShare" -> handleToShare(messageData);
            "navigateToWebview" -> handleNavigateToWebview(messageData);
            "openAppMarket" -> handleOpenAppMarket(messageData);
            "webviewBack" -> handleWebviewBackAction();
            "uploadaudio" -> {
                // 前端触发录音权限申请并开始录音
                recordFunName = messageData["funName"] as String;
                ensureRecordPermissionThenStart();
            }
            "startRecord" -> handleStartRecord();
            "endRecord" -> handleEndRecord();
            "stopVoice" -> handleStopVoice();
            "playVoice" -> handlePlayVoice(messageData);
            "publishSuccess" -> uni_setStorageSync("reIndex", "1");
            "closeAuthView" -> handleCloseAuthView(messageId);
            "closePermission" -> closePermissionModal();
            else -> console.warn("未知的action:", action);
        }
    }
    open fun gen_handlePreLogin_fn(messageId: Number?) {
        if (uniVerifyManager === null) {
            uniVerifyManager = uni_getUniVerifyManager();
        }
        uniVerifyManager!!.preLogin(UniVerifyManagerPreLoginOptions(success = fun(success){
            sendMessageToWebview(_uO(
                "messageId" to messageId,
                "action" to "preLogin",
                "success" to true,
                "data" to _uO(
                    "number" to success.number,
                    "slogan" to success.slogan,
                    "privacyName" to success.privacyName,
                    "privacyUrl" to success.privacyUrl
                )
            ));
        }, fail = fun(fail){
            console.error("preLogin fail:", fail);
            sendMessageToWebview(_uO(
                "messageId" to messageId,
                "action" to "preLogin",
                "success" to false,
                "error" to _uO(
                    "errCode" to fail.errCode,
                    "errMsg" to fail.errMsg
                )
            ));
        }));
    }
    open fun gen_handleQuickLogin_fn(messageId: Number?) {
        if (uniVerifyManager === null) {
            uniVerifyManager = uni_getUniVerifyManager();
        }
        // 在打开自定义页面之前，先执行 preLogin
        uniVerifyManager!!.preLogin(UniVerifyManagerPreLoginOptions(success = fun(options){
            // preLogin 成功后，打开自定义登录页面
            val phone = options.number;
            val slogan = options.slogan;
            val privacyName = options.privacyName;
            val privacyUrl = options.privacyUrl;
            // 构建自定义页面URL，并将messageId也传递过去
            val encodedPhone = encodeURIComponent(phone);
            val encodedSlogan = encodeURIComponent(slogan);
            val encodedPrivacyName = encodeURIComponent(privacyName);
            val encodedPrivacyUrl = encodeURIComponent(privacyUrl);
            val customUrl = "/pages/index/uni-verify-custom?phone=" + encodedPhone + "&slogan=" + encodedSlogan + "&name=" + encodedPrivacyName + "&link=" + encodedPrivacyUrl + "&messageId=" + (messageId ?: 0).toString(10);
            uni_openDialogPage(OpenDialogPageOptions(url = customUrl, animationType = "slide-in-bottom", fail = fun(err){
                console.error("打开自定义登录页面失败:", err);
                sendMessageToWebview(_uO(
                    "messageId" to messageId,
                    "action" to "quickLogin",
                    "success" to false,
                    "error" to _uO(
                        "errCode" to -1,
                        "errMsg" to if (err.errMsg != null && err.errMsg != "") {
                            err.errMsg;
                        } else "打开登录页失败"
                    )
                ));
            }));
        }, fail = fun(fail){
            console.error("preLogin fail:", fail);
            sendMessageToWebview(_uO(
                "messageId" to messageId,
                "action" to "quickLogin",
                "success" to false,
                "error" to _uO(
                    "errCode" to fail.errCode,
                    "errMsg" to fail.errMsg
                )
            ));
        }));
    }
    open fun gen_evalJsToWebView_fn(jsCode: String) {
        if (webviewElement === null) {
            webviewElement = uni_getElementById(webviewElementId) as UniWebViewElement;
        }
        if (webviewElement !== null) {
            webviewElement!!.evalJS(jsCode);
        } else {
            console.error("web-view元素未找到");
        }
    }
    open fun gen_getMimePrefixFromPath_fn(filePath: String): String {
        // Lowercasing lets ".PNG" match. For example, "Clip.M4V" gives "data:video/mp4;base64,",
        // and ".m4a" is labelled audio/mp3.
        val p = filePath.toLowerCase();
        if (p.endsWith(".png")) {
            return "data:image/png;base64,";
        }
        if (p.endsWith(".jpg")) {
            return "data:image/jpeg;base64,";
        }
        if (p.endsWith(".jpeg")) {
            return "data:image/jpeg;base64,";
        }
        if (p.endsWith(".gif")) {
            return "data:image/gif;base64,";
        }
        if (p.endsWith(".webp")) {
            return "data:image/webp;base64,";
        }
        if (p.endsWith(".mp4")) {
            return "data:video/mp4;base64,";
        }
        if (p.endsWith(".m4v")) {
            return "data:video/mp4;base64,";
        }
        if (p.endsWith(".mp3")) {
            return "data:audio/mp3;base64,";
        }
        if (p.endsWith(".m4a")) {
            return "data:audio/mp3;base64,";
        }
        return "data:application/octet-stream;base64,";
    }
    open fun gen_readFileAsBase64AndSendToWebView_fn(filePath: String, fileName: String, mimePrefix: String, jsFuncName: String, onComplete: (() -> Unit)?) {
        getFileSystemManager().readFile(ReadFileOptions(encoding = "base64", filePath = filePath, success = fun(res){
            // The result is round-tripped through JSON to read the base64 text from its data
            // field.
            val base64Data: String = (JSON.parse(JSON.stringify(res)) as UTSJSONObject).get("data") as String;
            val fullBase64: String = mimePrefix + base64Data;
            // The data URL is sent in chunks of 80000 characters, one chunk every 10 ms.
            val chunkSize: Number = 80000;
            // For example, a 200000-character data URL gives ceil(2.5) = 3 chunks of 80000, 80000
            // and 40000 characters. An empty file still carries the prefix, so it yields at least
            // one chunk.
            val totalChunks = Math.ceil(fullBase64.length / chunkSize);
            val chunks: UTSArray<ChunkItem> = UTSArray();
            var i: Number = 0;
            while(i < totalChunks){
                // Here total is the last seq index, not the count, so 3 chunks are sent as seq
                // 0..2 with total 2. The last substring end may run past the length.
                chunks.push(ChunkItem(num = i, max = totalChunks - 1, fileName = fileName, result = fullBase64.substring(i * chunkSize, (i + 1) * chunkSize)));
                i++;
            }
            var index: Number = 0;
            var timer: Number? = null;
            // Each tick sends one chunk. The tick after the last chunk hides the loading, stops
            // the interval and runs onComplete.
            timer = setInterval({
                if (index < chunks.length) {
                    val chunkJson = JSON.stringify(chunks[index]);
                    // Backslashes are escaped before single quotes so that the backslashes added
                    // in front of quotes are not doubled again. This keeps the JSON intact inside
                    // the single-quoted JS string literal.
                    val escapedChunkJson = chunkJson.replace(UTSRegExp("\\\\", "g"), "\\\\").replace(UTSRegExp("'", "g"), "\\'");
                    evalJsToWebView(jsFuncName + "('" + escapedChunkJson + "')");
                    index++;
                } else {
                    hideLoading(null);
                    if (timer != null) {
                        clearInterval(timer!!);
                    }
                    onComplete?.invoke();
                }
            }, 10);
        }, fail = fun(err){
            hideLoading(null);
            console.error("readFile 失败:", err);
            showToast(ShowToastOptions(title = "读取文件失败", icon = "none"));
            // onComplete runs on failure too, so callers always get their cleanup.
            onComplete?.invoke();
        }));
    }
    open fun gen_overRecord_fn(tempFilePath: String) {
        // Nothing is shown or read without a path and a target function name.
        if (tempFilePath == "" || recordFunName == null || recordFunName == "") {
            return;
        }
        showLoading(ShowLoadingOptions(title = "处理中"));
        val fileName: String = tempFilePath.split("/").pop() ?: "audio.mp3";
        // The prefix is always audio/mp3 here, whatever the file extension. The callback clears
        // and closes the recorder popup once sending ends or the read fails.
        readFileAsBase64AndSendToWebView(tempFilePath, fileName, "data:audio/mp3;base64,", "window." + recordFunName, fun(){
            val uniRecord = this.`$refs`["uniRecordRef"] as UniRecordRef?;
            uniRecord?.onClear?.invoke();
            uniRecord?.onClose?.invoke();
        });
    }
    open fun gen_startRecordForUpload_fn() {
        val uniPopup = this.`$refs`["uniRecordRef"] as UniRecordRef?;
        uniPopup?.onOpen?.invoke();
    }
    open fun gen_ensureRecordPermissionThenStart_fn() {
        val getResult: GetAppAuthorizeSettingResult = getAppAuthorizeSetting();
        val microphoneAuthorized = getResult.get("microphoneAuthorized") as String?;
        // Recording starts only on "authorized". Any other value, including null, opens the
        // permission modal.
        if (microphoneAuthorized != "" && microphoneAuthorized == "authorized") {
            startRecordForUpload();
        } else {
            checkPermission("microphoneAuthorized");
        }
    }
    open fun gen_checkPermission_fn(permission: String) {
        val result = getAppAuthorizeSetting();
        val permissionValue = result[permission] as String?;
        if (permissionValue != "" && permissionValue == "authorized") {
            // The modal is closed only if it is showing for this same permission.
            if (showPermissionModal && currentCheckingPermission == permission) {
                closePermissionModal();
            }
        } else {
            currentCheckingPermission = permission;
            // A one-item list makes the polling timer take its list branch.
            currentCheckingPermissions = _uA(permission);
            showPermissionModal = true;
            setPermissionModalText(permission);
            // Only one polling timer runs at a time. stopPermissionCheckTimer resets the field to
            // null.
            if (permissionCheckTimer == null) {
                startPermissionCheckTimer();
            }
        }
    }
    open fun gen_checkCameraAndAlbumPermissions_fn() {
        val result = getAppAuthorizeSetting();
        val cameraAuthorized = result["cameraAuthorized"] as String?;
        val albumAuthorized = result["albumAuthorized"] as String?;
        val isCameraAuthorized = cameraAuthorized != "" && cameraAuthorized == "authorized";
        val isAlbumAuthorized = albumAuthorized != "" && albumAuthorized == "authorized";
        if (isCameraAuthorized && isAlbumAuthorized) {
            if (showPermissionModal && (currentCheckingPermissions.length > 0)) {
                closePermissionModal();
            }
        } else {
            currentCheckingPermissions = UTSArray();
            // Only the missing permissions are listed, so polling waits on those alone.
            if (!isCameraAuthorized) {
                currentCheckingPermissions.push("cameraAuthorized");
            }
            if (!isAlbumAuthorized) {
                currentCheckingPermissions.push("albumAuthorized");
            }
            currentCheckingPermission = if ((currentCheckingPermissions.length > 0)) {
                currentCheckingPermissions[0];
            } else {
                "";
            }
            showPermissionModal = true;
            setPermissionModalTextForCameraAndAlbum();
            if (permissionCheckTimer == null) {
                startPermissionCheckTimer();
            }
        }
    }
    open fun gen_setPermissionModalText_fn(permission: String) {
        val permissionNameMap = Map<String, String>();
        permissionNameMap.set("albumAuthorized", "相册权限");
        permissionNameMap.set("cameraAuthorized", "相机权限");
        permissionNameMap.set("microphoneAuthorized", "麦克风权限");
        permissionNameMap.set("locationAuthorized", "位置权限");
        permissionNameMap.set("bluetoothAuthorized", "蓝牙权限");
        permissionNameMap.set("notificationAuthorized", "通知权限");
        var permissionName = permissionNameMap.get(permission);
        // An unknown permission key falls back to a generic name.
        if (permissionName == null || permissionName == "") {
            permissionName = "相关权限";
        }
        permissionModalText = "为了正常使用相关功能，需要获取您的" + permissionName + "。请在系统设置中开启" + permissionName + "。";
    }
    open fun gen_setPermissionModalTextForCameraAndAlbum_fn() {
        permissionModalText = "为了正常使用相关功能，需要获取您的相机和相册权限。请在系统设置中开启相机和相册权限。";
    }
    open fun gen_startPermissionCheckTimer_fn() {
        // Polls every 2 seconds and closes the modal once all checked permissions are granted.
        permissionCheckTimer = setInterval(fun(){
            // The timer stops itself once the modal is hidden or nothing is left to check.
            if (!showPermissionModal || (currentCheckingPermission == "" && currentCheckingPermissions.length <= 0)) {
                stopPermissionCheckTimer();
                return;
            }
            try {
                val result: GetAppAuthorizeSettingResult = getAppAuthorizeSetting();
                // The list takes priority over the single permission. The first value that is not
                // "authorized" ends this tick and leaves the modal open for the next poll.
                if ((currentCheckingPermissions.length > 0)) {
                    var i: Number = 0;
                    while(i < currentCheckingPermissions.length){
                        val permissionValue = result[currentCheckingPermissions[i]] as String?;
                        if (permissionValue == "" || permissionValue != "authorized") {
                            return;
                        }
                        i++;
                    }
                    closePermissionModal();
                } else {
                    if (currentCheckingPermission != "") {
                        val permissionValue = result[currentCheckingPermission] as String?;
                        if (permissionValue != "" && permissionValue == "authorized") {
                            closePermissionModal();
                        }
                    }
                }
            }
            catch (e: Throwable) {
                console.error("定时检查权限状态失败:", e);
            }
        }
        , 2000);
    }
    open fun gen_stopPermissionCheckTimer_fn() {
        // The field is copied to a local before the null check and cleared after, so a later check
        // can start a new timer.
        val timer = permissionCheckTimer;
        if (timer != null) {
            clearInterval(timer);
            permissionCheckTimer = null;
        }
    }
    open fun gen_closePermissionModal_fn() {
        // This resets all modal state, which also makes any running timer stop on its next tick.
        showPermissionModal = false;
        permissionModalText = "";
        currentCheckingPermission = "";
        currentCheckingPermissions = UTSArray();
        stopPermissionCheckTimer();
    }
    open fun gen_onDemo1_fn() {
        val jsonStr = "{\"androidUrl\":\"\",\"iosUrl\":\"\",\"harmonyUrl\":\"\"}";
        handleOpenAppMarket(JSON.parse(jsonStr) as UTSJSONObject);
    }
    open fun gen_onDemo2_fn() {
    }
    open fun gen_onDemo_fn() {
    }
    open fun gen_handleAppleLogin_fn(messageId: Number?) {
    }
    open fun gen_handleWeixinLogin_fn(messageId: Number?) {
        login(LoginOptions(provider = "weixin", success = fun(res){
            sendMessageToWebview(_uO(
                "messageId" to messageId,
                "action" to "weixinLogin",
                "success" to true,
                "data" to res
            ))
        }, fail = fun(fail){
            sendMessageToWebview(_uO(
                "messageId" to messageId,
                "action" to "weixinLogin",
                "success" to false,
                "error" to _uO(
                    "errCode" to fail.errCode,
                    "errMsg" to fail.errMsg
                )
            ))
        }))
    }
    open fun gen_handleGetClientId_fn(messageId: Number?) {
        getPushClientId(GetPushClientIdOptions(success = fun(res){
            sendMessageToWebview(_uO(
                "messageId" to messageId,
                "action" to "getClientId",
                "success" to true,
                "data" to _uO(
                    "cid" to res.cid
                )
            ))
        }, fail = fun(fail){
            sendMessageToWebview(_uO(
                "messageId" to messageId,
                "action" to "getClientId",
                "success" to false,
                "error" to fail
            ))
        }))
    }
    open fun gen_handleGetDeviceInfo_fn(messageId: Number?) {
        sendMessageToWebview(_uO(
            "messageId" to messageId,
            "action" to "getDeviceInfo",
            "success" to true,
            "data" to getSystemInfoSync()
        ))
    }
    open fun gen_handleCloseAuthView_fn(messageId: Number?) {
        // 关闭一键登录页（顶层弹窗页）
        closeDialogPage(null)
        sendMessageToWebview(_uO(
            "messageId" to messageId,
            "action" to "closeAuthView",
            "success" to true
        ))
    }
    open fun gen_handleLoginSuccess_fn(data: UTSJSONObject) {
        // 保存 H5 登录结果，键名与其他页面读取的一致
        val token = data["token"]
        val userId = data["userId"]
        val userInfo = data["userInfo"]
        if (token != null) {
            uni_setStorageSync("token", "" + token.toString_number_nullable(10))
        }
        if (userId != null) {
            uni_setStorageSync("userId", "" + userId.toString_number_nullable(10))
        }
        if (userInfo != null) {
            uni_setStorageSync("userInfo", userInfo)
        }
        getApp().globalData.fromLoginSuccess = true
        uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
    }
    open fun gen_handleNavigateToWebview_fn(data: UTSJSONObject) {
        val targetUrl = data["url"] as String?
        if (targetUrl == null || targetUrl == "") {
            return
        }
        var pageUrl = "/pages/index/webview?url=" + encodeURIComponent(targetUrl)
        val title = data["title"] as String?
        if (title != null && title != "") {
            pageUrl += "&title=" + encodeURIComponent(title)
        }
        uni_navigateTo(NavigateToOptions(url = pageUrl))
    }
    open fun gen_handleOpenAppMarket_fn(data: UTSJSONObject?) {
        val androidUrl = data?.get("androidUrl") as String?
        if (androidUrl != null && androidUrl != "") {
            openSchema(androidUrl)
        }
    }
    open fun gen_handleToShare_fn(data: UTSJSONObject) {
        // checkAndHandleShare 传入 { shareData }，H5 直接传分享字段
        val shareData = data["shareData"] as UTSJSONObject? ?: data
        shareWithSystem(ShareWithSystemOptions(type = shareData["type"] as String?, summary = shareData["summary"] as String?, href = shareData["href"] as String?, imageUrl = shareData["imageUrl"] as String?, fail = fun(err){
            console.error("分享失败:", err.errMsg)
        }))
    }
    open fun gen_sendMessageToWebview_fn(data: UTSJSONObject) {
        // 与分片发送相同的转义，放进单引号 JS 字符串
        val escapedJson = JSON.stringify(data).replace(UTSRegExp("\\\\", "g"), "\\\\").replace(UTSRegExp("'", "g"), "\\'")
        evalJsToWebView("window.postMessage('" + escapedJson + "')")
    }
    open fun gen_handleGetChannels_fn(messageId: Number?, data: UTSJSONObject) {
        getProvider(GetProviderOptions(service = "payment", success = fun(res){
            sendMessageToWebview(_uO(
                "messageId" to messageId,
                "action" to "getChannels",
                "success" to true,
                "data" to res.provider
            ))
        }, fail = fun(fail){
            sendMessageToWebview(_uO(
                "messageId" to messageId,
                "action" to "getChannels",
                "success" to false,
                "error" to _uO(
                    "errCode" to fail.errCode,
                    "errMsg" to fail.errMsg
                )
            ))
        }))
    }
    open fun gen_handleApplePay_fn(messageId: Number?, data: UTSJSONObject) {
    }
    open fun gen_buildApplePayWebviewData_fn(data: Any): Any? {
        return null
    }
    open fun gen_checkAndFinishTransaction_fn(transaction: Any, messageId: Number?) {
    }
    open fun gen_handleWeixinPay_fn(messageId: Number?, data: UTSJSONObject) {
        val orderInfo = data.get("orderInfo") as Any
        val orderInfoJson: String = if (UTSAndroid.`typeof`(orderInfo) == "string") {
            orderInfo as String
        } else {
            JSON.stringify(orderInfo)
        }
        requestPayment(RequestPaymentOptions(provider = "wxpay", orderInfo = orderInfoJson, success = { res ->
            sendMessageToWebview(_uO("messageId" to messageId, "action" to "weixinPay", "success" to true, "data" to res))
        }, fail = { err ->
            sendMessageToWebview(_uO("messageId" to messageId, "action" to "weixinPay", "success" to false, "error" to _uO("errCode" to err.errCode, "errMsg" to err.errMsg)))
        }))
    }
    open fun gen_handleFinishTransaction_fn(messageId: Number?, data: UTSJSONObject) {
    }
    open fun gen_handleGetUnfinishedTransactions_fn(messageId: Number?) {
    }
    open fun gen_handleWeixinPayApp_fn(messageId: Number?, data: UTSJSONObject) {
        val orderInfo = data.get("orderInfo") as Any
        // The order info is passed on as is when it is already a string, otherwise serialized
        val orderInfoJson: String = if (UTSAndroid.`typeof`(orderInfo) == "string") {
            orderInfo as String
        } else {
            JSON.stringify(orderInfo)
        }
        // The reply carries the same messageId, so the web page can match it to its request. A
        // failed payment sends no reply.
        requestPayment(RequestPaymentOptions(provider = "wxpay", orderInfo = orderInfoJson, success = { res ->
            sendMessageToWebview(
                _uO(
                    "messageId" to messageId,
                    "action" to "weixinPayApp",
                    "success" to true,
                    "data" to res
                )
            )
        }, fail = { _ ->
        }))
    }
    open fun gen_initRecordManager_fn() {
        recorderManager = getRecorderManager()
        innerAudioContext = createInnerAudioContext()
        if (recorderManager != null) {
            recorderManager!!.onStop(fun(res: UTSJSONObject?) {
                isRecording = false
                var filePath: String? = null
                if (res != null) {
                    try {
                        // The result is copied through a JSON round trip to read it as a
                        // UTSJSONObject. A parse failure is only logged, and no path is kept or
                        // reported.
                        val resObj = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                        val tempPath = resObj.get("tempFilePath")
                        if (tempPath != null && UTSAndroid.`typeof`(tempPath) == "string") {
                            filePath = tempPath as String
                        }
                    }
                    catch (e: Throwable) {
                        console.error("解析录音结果失败:", e)
                    }
                }
                if (filePath != null) {
                    currentVoicePath = filePath
                }
                if (recordTimer != null) {
                    clearInterval(recordTimer!!)
                    recordTimer = null
                }
                // Recordings started from the web page are returned to it as a data URL. Others
                // are announced as an event. The flag is cleared first so the next native
                // recording is not sent to the page.
                if (filePath != null && recordFromH5) {
                    recordFromH5 = false
                    this.sendRecordResultToH5(filePath)
                }
                else                 if (filePath != null) {
                    `$emit`("webviewRecordStop", _uO("voicePath" to filePath))
                }
            })
            recorderManager!!.onError(fun(err: UTSJSONObject) {
                console.error("录音错误:", err)
                isRecording = false
                if (recordTimer != null) {
                    clearInterval(recordTimer!!)
                    recordTimer = null
                }
            })
        }
        if (innerAudioContext != null) {
            innerAudioContext!!.onPlay(fun(res: Any?) {
                `$emit`("webviewRecordPlay", null)
            })
            // Ending and pausing both report webviewRecordPause, so the page sees the same state
            // in either case.
            innerAudioContext!!.onEnded(fun(res: Any?) {
                `$emit`("webviewRecordPause", null)
            })
            innerAudioContext!!.onPause(fun(res: Any?) {
                `$emit`("webviewRecordPause", null)
            })
        }
    }
    open fun gen_listenRecordEvents_fn() {
        `$on`("publishStartRecord", fun() {
            this.startRecord()
        })
        `$on`("publishEndRecord", fun() {
            this.stopRecord()
        })
        `$on`("publishPlayVoice", fun(v: Any?) {
            if (v == null) {
                return
            }
            // Only object payloads are handled. Other values are dropped.
            if (UTSAndroid.`typeof`(v) == "object") {
                val data = v as UTSJSONObject
                val voicePath = data.get("voicePath") as String?
                val isPlay = data.get("isPlay") as Boolean?
                if (voicePath != null && voicePath != "") {
                    this.playVoice(voicePath, isPlay == true)
                }
            }
        })
        `$on`("publishStopVoice", fun() {
            this.stopVoice()
        })
        // The back-press listener is registered only on the home tab, where several web views
        // share the event.
        if (inHome) {
            // Any earlier listener is removed first, so repeated calls leave a single back-press
            // listener on this page.
            if (indexPageBackPressHandler != null) {
                `$off`("indexPageBackPress", indexPageBackPressHandler)
                indexPageBackPressHandler = null
            }
            // Only the web view whose index matches the back press reacts to it
            val backPressIndex = webviewIndex
            // The index is captured when the listener is registered. A later change to
            // webviewIndex does not retarget this listener.
            indexPageBackPressHandler = fun(futureIdx: Number){
                if (numberEquals(futureIdx, backPressIndex)) {
                    this.handleWebviewBack()
                }
            };
            `$on`("indexPageBackPress", indexPageBackPressHandler!!)
        }
    }
    open fun gen_startRecord_fn() {
        // A second start while recording is ignored, so the timer and recorder are never started
        // twice.
        if (isRecording) {
            return
        }
        isRecording = true
        recordTime = 0
        currentVoicePath = ""
        // Counts recorded seconds and stops the recording after 60 of them
        recordTimer = setInterval(fun(){
            recordTime++
            if (recordTime >= 60) {
                this.stopRecord()
            }
        }, 1000)
        if (recorderManager != null) {
            recorderManager!!.start(RecorderManagerStartOptions(duration = 60000, sampleRate = 16000, numberOfChannels = 1, encodeBitRate = 96000, format = "mp3"))
        }
        `$emit`("webviewRecordStart", null)
    }
    open fun gen_stopRecord_fn() {
        // Stopping does nothing when no recording is running. The state is reset in the onStop or
        // onError handler, not here.
        if (!isRecording || recorderManager == null) {
            return
        }
        recorderManager!!.stop()
    }
    open fun gen_playVoice_fn(voicePath: String, isPlaying: Boolean) {
        if (innerAudioContext == null) {
            return
        }
        // When isPlaying is true, the current playback is paused and voicePath is ignored.
        if (isPlaying) {
            innerAudioContext!!.pause()
        }
        else {
            if (voicePath == "" || voicePath.length <= 0) {
                return
            }
            innerAudioContext!!.src = voicePath
            innerAudioContext!!.play()
        }
    }
    open fun gen_stopVoice_fn() {
        if (innerAudioContext == null) {
            return
        }
        innerAudioContext!!.pause()
        innerAudioContext!!.destroy()
    }
    open fun gen_handleStartRecord_fn() {
        recordFromH5 = true
        this.startRecord()
    }
    open fun gen_handleEndRecord_fn() {
        this.stopRecord()
    }
    open fun gen_handlePlayVoice_fn(data: UTSJSONObject) {
        val voicePath = data.get("voicePath") as String?
        val isPlay = data.get("isPlay") as Boolean?
        if (voicePath != null && voicePath != "") {
            this.playVoice(voicePath, isPlay == true)
        }
        else         if (currentVoicePath != "") {
            this.playVoice(currentVoicePath, isPlay == true)
        }
    }
    open fun gen_handleStopVoice_fn() {
        this.stopVoice()
    }
    open fun gen_sendRecordResultToH5_fn(tempFilePath: String) {
        val fs = getFileSystemManager()
        // The file is read as base64 and prefixed with an audio/mp3 data URL header, so the web
        // page can play it without file access.
        fs.readFile(ReadFileOptions(filePath = tempFilePath, encoding = "base64", success = fun(res: UTSJSONObject){
            val resultObject = JSON.parse(JSON.stringify(res)) as UTSJSONObject
            val base64Data = resultObject["data"]
            val mp3DataUrl: String = "data:audio/mp3;base64," + (base64Data as String)
            this.sendMessageToWebview(_uO("action" to "recordStop", "success" to true, "data" to _uO("voicePath" to mp3DataUrl)))
        }, fail = fun(err: UTSJSONObject){
            console.error("读取录音文件失败:", err)
            // On a read failure the page still gets a recordStop reply, with success false.
            this.sendMessageToWebview(_uO("action" to "recordStop", "success" to false, "error" to _uO("errMsg" to "读取录音文件失败")))
        }))
    }
    open fun gen_handleWebviewBack_fn() {
        try {
            var backScript: String
            // Goes back in the page history; outside the home tab the host is asked to go back
            // when the page is at its start route or has no history left
            if (!inHome) {
                backScript = """(function() {
						function getRoute(url) {
							if (!url) return '';
							let route = url.split('?')[0];
							const hashIndex = route.indexOf('#/');
							if (hashIndex !== -1) {
								route = route.substring(hashIndex + 2);
							}
							return route;
						}
						const currentRoute = getRoute(window.location.href);
						const targetRoute = getRoute(${JSON.stringify(url)});
						if (currentRoute === targetRoute) {
							window.uni.webView.postMessage({ data: { action: "webviewBack", messageId: 1 } });
						} else if (window.history && window.history.length > 1) {
							window.history.back();
						} else {
							window.uni.webView.postMessage({ data: { action: "webviewBack", messageId: 1 } });
						}
					})();"""
            }
            else {
                // On the home tab, nothing happens at the start route or when no history is left.
                // The host is not asked to go back.
                backScript = """(function() {
							function getRoute(url) {
								if (!url) return '';
								let route = url.split('?')[0];
								const hashIndex = route.indexOf('#/');
								if (hashIndex !== -1) {
									route = route.substring(hashIndex + 2);
								}
								return route;
							}
							const currentRoute = getRoute(window.location.href);
							const targetRoute = getRoute(${JSON.stringify(url)});
							if (currentRoute === targetRoute) {
							} else if (window.history && window.history.length > 1) {
								window.history.back();
							}
						})();"""
            }
            if (webviewElement == null) {
                // The element is looked up once and cached. If the lookup fails, the error is
                // caught and logged below.
                webviewElement = getElementById(webviewElementId) as UniWebViewElement
            }
            if (webviewElement != null) {
                webviewElement!!.evalJS(backScript)
            }
            else {
                console.warn("webview元素不可用，无法执行返回操作，webviewIndex:", webviewIndex)
            }
        }
        catch (e: Throwable) {
            console.error("执行webview返回操作失败:", e, "webviewIndex:", webviewIndex)
        }
    }
    open fun gen_handleWebviewForward_fn() {
        try {
            if (this.webviewElement == null) {
                // The element is looked up once and cached. If the lookup returns null, the
                // non-null cast throws, and the catch below logs the error.
                this.webviewElement = getElementById(this.webviewElementId) as UniWebViewElement
            }
            if (this.webviewElement !== null) {
                // The script runs inside the web page. history.go(1) does nothing when there is no
                // next entry, and forward() is only tried if go(1) throws.
                val forwardJs = "(function() {\n\t\t\t\t\t\tif (window.history) {\n\t\t\t\t\t\t\t// 尝试前进到下一个历史记录\n\t\t\t\t\t\t\t// 使用 history.go(1) 前进，如果已经在最后则不会执行任何操作\n\t\t\t\t\t\t\ttry {\n\t\t\t\t\t\t\t\twindow.history.go(1);\n\t\t\t\t\t\t\t} catch (e) {\n\t\t\t\t\t\t\t\t// 如果 go(1) 失败，尝试使用 forward()\n\t\t\t\t\t\t\t\tif (window.history.forward) {\n\t\t\t\t\t\t\t\t\twindow.history.forward();\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t}\n\t\t\t\t\t})();"
                this.webviewElement!!.evalJS(forwardJs)
            } else {
                console.warn("webview元素不可用，无法执行前进操作，webviewIndex:", this.webviewIndex)
            }
        } catch (error: Throwable) {
            console.error("执行webview前进操作失败:", error, "webviewIndex:", this.webviewIndex)
        }
    }
    open fun gen_handleWebviewBackAction_fn() {
        // The flag is set before navigateBack so it is already true when this back navigation is
        // handled.
        this.shouldAllowBack = true
        navigateBack(NavigateBackOptions(
            delta = 1
        ))
    }
    // touchstart 事件处理
    open fun gen_handleTouchStart_fn(e: UniTouchEvent) {
        // Only the first finger is tracked, and an empty touch list leaves the previous state
        // unchanged.
        if (e.touches != null && e.touches.length > 0) {
            val touch = e.touches[0]
            this.touchStartX = touch.clientX
            this.touchStartY = touch.clientY
            this.touchStartTime = Date.now()
            this.isTouching = true
        }
    }
    // touchmove 事件处理
    open fun gen_handleTouchMove_fn(e: UniTouchEvent) {
        // 预留
        if (!this.isTouching) {
            return
        }
    }
    // touchend 事件处理
    open fun gen_handleTouchEnd_fn(e: UniTouchEvent) {
        if (!this.isTouching) {
            return
        }
        // changedTouches is read here because the lifted finger is no longer in touches on
        // touchend.
        if (e.changedTouches != null && !numberEquals(e.changedTouches.length, 0)) {
            val touch = e.changedTouches[0]
            val touchEndX = touch.clientX
            val touchEndY = touch.clientY
            val touchEndTime = Date.now()
            // 计算滑动距离和速度
            val deltaX = touchEndX - this.touchStartX
            val deltaY = touchEndY - this.touchStartY
            val deltaTime = touchEndTime - this.touchStartTime
            val absDeltaX = Math.abs(deltaX)
            val absDeltaY = Math.abs(deltaY)
            // 计算滑动速度（像素/毫秒）
            var velocity: Number = 0
            // If start and end share the same millisecond, velocity stays 0 to avoid dividing by
            // zero, so only distance can trigger the gesture. For example, 120 px in 200 ms gives
            // 0.6 px/ms.
            if (deltaTime > 0) {
                velocity = absDeltaX / deltaTime
            }
            // 判断是否为水平滑动
            if (absDeltaX > absDeltaY) {
                // 从左边缘向右滑动（返回手势）
                if (deltaX > 0 && this.touchStartX < 50) {
                    // 滑动距离或速度满足条件
                    if (absDeltaX > this.swipeThreshold || velocity > this.minSwipeVelocity) {
                        this.handleWebviewBack()
                    }
                } else if (deltaX < 0 && this.screenWidth > 0 && this.touchStartX > this.screenWidth - 50) {
                    // 向左滑动（前进手势）
                    // 从右边缘向左滑动 - 触发前进
                    if (absDeltaX > this.swipeThreshold || velocity > this.minSwipeVelocity) {
                        this.handleWebviewForward()
                    }
                }
            }
            // 重置状态
            this.isTouching = false
            // Start values are zeroed so a later touchend without a matching touchstart cannot
            // reuse old coordinates. isTouching already blocks that path.
            this.touchStartX = 0
            this.touchStartY = 0
            this.touchStartTime = 0
        } else {
            // With no changed touch there is no end point, so the gesture is dropped without any
            // navigation.
            this.isTouching = false
        }
    }
    open override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_web_view = resolveComponent("web-view")
        val _component_uni_record = resolveComponent("uni-record")
        return _cE("view", _uM("class" to "webview-page", "onTouchstart" to _ctx.handleTouchStart, "onTouchmove" to _ctx.handleTouchMove, "onTouchend" to _ctx.handleTouchEnd), _uA(
            if (isTrue(!_ctx.inHome)) {
                _cE("view", _uM("key" to 0, "class" to "status-bar"))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(_ctx.resolvedIsCustom && !_ctx.inHome)) {
                _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                    "nav-bar flex-row",
                    if (_ctx.themeColor == "dark") {
                        "nav-bar-dark"
                    } else {
                        ""
                    }
                ))), _uA(
                    _cE("view", _uM("class" to "nav-content flex-row flex-between flex-1", "style" to _nS(_uM("align-items" to "center"))), _uA(
                        _cE("view", _uM("class" to "nav-back flex-center", "onClick" to _ctx.handleBack), _uA(
                            _cE("image", _uM("class" to "back-icon", "src" to "/static/left.png", "mode" to "aspectFit"))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "nav-title flex-1 text-center"), _uA(
                            _cE("text", _uM("class" to "nav-title-text cb"), _tD(if (_ctx.navTitle != null && _ctx.navTitle != "") {
                                _ctx.navTitle
                            } else {
                                ""
                            }), 1)
                        )),
                        _cE("view", _uM("class" to "nav-placeholder"))
                    ), 4)
                ), 2)
            } else {
                _cC("v-if", true)
            },
            if (isTrue(_ctx.showPermissionModal)) {
                _cE("view", _uM("key" to 2, "class" to "permission-modal", "onClick" to _ctx.closePermissionModal), _uA(
                    _cE("view", _uM("class" to "permission-modal-content", "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("view", _uM("class" to "permission-modal-header"), _uA(
                            _cE("text", _uM("class" to "permission-modal-title"), "权限说明")
                        )),
                        _cE("view", _uM("class" to "permission-modal-body"), _uA(
                            _cE("text", _uM("class" to "permission-modal-text"), _tD(_ctx.permissionModalText), 1)
                        )),
                        _cE("view", _uM("class" to "permission-modal-footer"), _uA(
                            _cE("text", _uM("class" to "permission-modal-btn", "onClick" to _ctx.closePermissionModal), "我知道了", 8, _uA(
                                "onClick"
                            ))
                        ))
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(_ctx.webviewSrc)) {
                _cV(_component_web_view, _uM("key" to 3, "id" to _ctx.webviewElementId, "ref" to "webviewRef", "style" to _nS(_ctx.webviewStyle), "dark-mode" to false, "onMessage" to _ctx.handlePostMessage, "src" to _ctx.webviewSrc), null, 8, _uA(
                    "id",
                    "style",
                    "onMessage",
                    "src"
                ))
            } else {
                _cC("v-if", true)
            },
            _cV(_component_uni_record, _uM("ref" to "uniRecordRef", "onOverRecord" to _ctx.overRecord), null, 8, _uA(
                "onOverRecord"
            ))
        ), 40, _uA(
            "onTouchstart",
            "onTouchmove",
            "onTouchend"
        ))
    }
    @Suppress("USELESS_CAST", "SUPERMETHOD_WARNING")
    companion object {
        /**
         * Built once, on first access, rather than when the companion object loads.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The styles are built once on first access. styles0 builds a new map on every read.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "webview-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%")),
                    "status-bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "nav-bar" to _pS(_uM("backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#e5e5e5", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "height" to 44)),
                    "nav-bar-dark" to _pS(_uM("backgroundColor" to "#2a2a2a", "borderBottomColor" to "#444444")),
                    "nav-content" to _pS(_uM("height" to 44, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)),
                    "nav-back" to _pS(_uM("width" to 44, "height" to 44, "justifyContent" to "center", "alignItems" to "center")),
                    "back-icon" to _pS(_uM("width" to 26, "height" to 26)),
                    "nav-title" to _pS(_uM("overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8)),
                    "nav-title-text" to _pS(_uM("fontSize" to 17)),
                    "nav-placeholder" to _pS(_uM("width" to 44)),
                    "permission-modal" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "alignItems" to "flex-start", "justifyContent" to "flex-start", "zIndex" to 10000, "paddingTop" to "200rpx")),
                    "permission-modal-content" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "width" to "750rpx", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden", "boxShadow" to "0 16rpx 64rpx rgba(0, 0, 0, 0.2)")),
                    "permission-modal-header" to _pS(_uM("paddingTop" to "60rpx", "paddingRight" to "60rpx", "paddingBottom" to "60rpx", "paddingLeft" to "60rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "flexDirection" to "row")),
                    "permission-modal-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#333333")),
                    "permission-modal-body" to _pS(_uM("paddingTop" to "60rpx", "paddingRight" to "60rpx", "paddingBottom" to "60rpx", "paddingLeft" to "60rpx", "display" to "flex", "flexDirection" to "column")),
                    "permission-modal-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#666666", "lineHeight" to 1.6, "textAlign" to "center")),
                    "permission-modal-footer" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "60rpx", "paddingBottom" to "60rpx", "paddingLeft" to "60rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "flexDirection" to "row")),
                    "permission-modal-btn" to _pS(_uM("backgroundColor" to "#00baad", "color" to "#ffffff", "paddingTop" to "24rpx", "paddingRight" to "120rpx", "paddingBottom" to "24rpx", "paddingLeft" to "120rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "fontSize" to "32rpx", "textAlign" to "center"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * isCustom accepts either a Boolean or a String, while every other prop has a single type.
         * A parent that omits a prop gets the default listed here.
         */
        var props = _nP(
            _uM("url" to _uM("type" to "String", "default" to ""), "inHome" to _uM("type" to "Boolean", "default" to false), "inHomeMax" to _uM("type" to "Boolean", "default" to false), "webviewIndex" to _uM("type" to "Number", "default" to 0), "reloadKey" to _uM("type" to "Number", "default" to 0), "isCustom" to _uM("type" to _uA("Boolean", "String"), "default" to false), "bottomOffset" to _uM("type" to "Number", "default" to 55)),
        )
        /**
         * Names every key declared in props, in the same order, so a new prop belongs in both
         * lists.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "url",
            "inHome",
            "inHomeMax",
            "webviewIndex",
            "reloadKey",
            "isCustom",
            "bottomOffset"
        )
        var components: Map<String, CreateVueComponent> = _uM(
            "UniRecord" to GenComponentsUniRecordClass
        )
    }
}
