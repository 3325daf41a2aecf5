package uni.UNIF5E920A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Page component whose companion holds the component options: styles, props, emits, inject and
 * child components.
 */
open class GenPagesIndexWebview(__ins: ComponentInternalInstance) : Page(__ins) {
    companion object {
        /**
         * Built once on first read and then cached, merging this page's styles0 with the app-wide
         * styles from GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), GenApp.styles)
        }
        /**
         * The maps below start empty. Their contents are only what is added here.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Each entry gives the accepted type and the value used when the prop is not passed.
         * bottomOffset defaults to 100, and the two flags default to false.
         */
        var props: Map<String, Map<String, Any?>> = utsMapOf(
            "url" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
            "inHome" to utsMapOf(
                "type" to "Boolean",
                "default" to false
            ),
            "inHomeMax" to utsMapOf(
                "type" to "Boolean",
                "default" to false
            ),
            "webviewIndex" to utsMapOf(
                "type" to utsArrayOf(
                    "String",
                    "Number"
                ),
                "default" to 0
            ),
            "reloadKey" to utsMapOf(
                "type" to utsArrayOf(
                    "String",
                    "Number"
                ),
                "default" to 0
            ),
            "isCustom" to utsMapOf(
                "type" to "Boolean",
                "default" to false
            ),
            "bottomOffset" to utsMapOf(
                "type" to "Number",
                "default" to 100
            )
        )
        /**
         * Lists the same seven keys as props; keep both in step when a prop is added, renamed or
         * removed.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "url",
            "inHome",
            "inHomeMax",
            "webviewIndex",
            "reloadKey",
            "isCustom",
            "bottomOffset"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }

    // Component props, read from the props map of the page instance
    open var url: String by `$props`
    open var inHome: Boolean by `$props`
    open var inHomeMax: Boolean by `$props`
    /**
     * Typed Any because the prop accepts either a String or a Number, so readers must handle both;
     * the declared default is the number 0.
     */
    open var webviewIndex: Any by `$props`
    /**
     * Same String-or-Number typing as webviewIndex, with default 0.
     */
    open var reloadKey: Any by `$props`
    open var isCustom: Boolean by `$props`
    open var bottomOffset: Number by `$props`

    // Reactive page state, read from the data map of the page instance
    open var webviewSrc: String by `$data`
    open var navTitle: String by `$data`
    open var showNavBar: Boolean by `$data`
    open var navBarHeight: Number by `$data`
    open var uniVerifyManager: Any? by `$data`
    open var messageIdCounter: Number by `$data`
    open var pendingCallbacks: UTSJSONObject by `$data`
    open var recorderManager: Any? by `$data`
    open var innerAudioContext: Any? by `$data`
    open var isRecording: Boolean by `$data`
    open var recordTimer: Any? by `$data`
    open var recordTime: Number by `$data`
    open var currentVoicePath: String by `$data`
    open var recordFromH5: Boolean by `$data`
    open var webviewElement: Any? by `$data`
    open var shouldAllowBack: Boolean by `$data`
    open var touchStartX: Number by `$data`
    open var touchStartY: Number by `$data`
    open var touchStartTime: Number by `$data`
    open var isTouching: Boolean by `$data`
    open var swipeThreshold: Number by `$data`
    open var minSwipeVelocity: Number by `$data`
    open var screenWidth: Number by `$data`
    open var indexPageBackPressHandler: Any? by `$data`
    open var quickLoginSuccessHandler: Any? by `$data`
    open var quickLoginCancelHandler: Any? by `$data`
    open var showPermissionModal: Boolean by `$data`
    open var permissionModalText: String by `$data`
    open var currentCheckingPermission: String by `$data`
    open var currentCheckingPermissions: UTSArray<String> by `$data`
    open var permissionCheckTimer: Any? by `$data`
    open var resolvedIsCustom: Boolean by `$data`
    open var recordFunName: String by `$data`
    open var webviewBuildUrlHandler: Any? by `$data`
    open var themeColor: String by `$data`
    open var webviewElementId: String by `$data`
    open var webviewStyle: UTSJSONObject by `$data`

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
}
