package uni.UNIF5E920A

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.getOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.toString
import kotlin.Unit

import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniRecorder.RecorderManager
import uts.sdk.modules.DCloudUniVerify.UniverifyManager
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

open class GenPagesIndexWebview : Page() {
    var webviewSrc: String by `$data`
    var navTitle: String by `$data`
    var showNavBar: Boolean by `$data`
    var navBarHeight: Number by `$data`
    var uniVerifyManager: UniverifyManager? by `$data`
    var messageIdCounter: Number by `$data`
    var pendingCallbacks: Map<Number, (Any?) -> Unit> by `$data`
    var recorderManager: RecorderManager? by `$data`
    var innerAudioContext: InnerAudioContext? by `$data`
    var isRecording: Boolean by `$data`
    var recordTimer: Number? by `$data`
    var recordTime: Number by `$data`
    var currentVoicePath: String by `$data`
    var recordFromH5: Boolean by `$data`
    var webviewElement: UniWebViewElement? by `$data`
    var shouldAllowBack: Boolean by `$data`
    var touchStartX: Number by `$data`
    var touchStartY: Number by `$data`
    var touchStartTime: Number by `$data`
    var isTouching: Boolean by `$data`
    var swipeThreshold: Number by `$data`
    var minSwipeVelocity: Number by `$data`
    var screenWidth: Number by `$data`
    var indexPageBackPressHandler: ((Number) -> Unit)? by `$data`
    var quickLoginSuccessHandler: ((Any?) -> Unit)? by `$data`
    var quickLoginCancelHandler: ((Any?) -> Unit)? by `$data`
    var showPermissionModal: Boolean by `$data`
    var permissionModalText: String by `$data`
    var currentCheckingPermission: String by `$data`
    var currentCheckingPermissions: UTSArray<String> by `$data`
    var permissionCheckTimer: Number? by `$data`
    var resolvedIsCustom: Boolean by `$data`
    var recordFunName: String by `$data`
    var webviewBuildUrlHandler: ((Any?) -> Unit)? by `$data`
    var themeColor: String by `$data`
    var webviewElementId: String by `$data`
    var webviewStyle: String by `$data`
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
                return getApp().globalData.themeColor as String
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
                    val windowHeight = uniSystemInfo.windowHeight as Number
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
    var initNavBar = ::gen_initNavBar_fn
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
                val decodedTitle = decodeURIComponent(titleParam) as String
                this.navTitle = decodedTitle
                this.showNavBar = true
            }
        }
    }
    var setPermissionModalText = ::gen_setPermissionModalText_fn
}
