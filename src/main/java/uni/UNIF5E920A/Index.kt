/*
 * Boots the app by registering a component factory for the app shell and for each page and
 * component, defining the page routes and the global configuration, and then mounting the app.
 * main calls definePageRoutes, then defineAppConfig, then creates and mounts the app, so routes
 * and config exist before the first page is shown. Beside that, shared startup state lives in
 * top-level variables: login helpers over local storage, flags and held callbacks for privacy
 * consent, network and push handling, and helpers that build and read per-user setting switches.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getUniApp
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createSSRApp
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniGetNetworkType.OnNetworkStatusChangeCallbackResult
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult

/**
 * Storage key read by getToken; the stored value only counts as a token when it is a non-empty
 * string.
 */
val TOKEN_KEY = "token"
/**
 * Login route: the webview page with its url query set to a URI-encoded address, so reserved
 * characters in that address stay inside one query value instead of splitting the route. toLogin
 * relaunches to it.
 */
val LOGIN_WEBVIEW = "/pages/index/webview?url=" + io.dcloud.uts.encodeURIComponent("https://proxy.notes-app.example/#/pages/Login2")

/**
 * Factory for the root app component: empty inject, props, emits and components maps plus the
 * shared GenApp styles, and a builder that takes only the framework instance. createApp hands this
 * factory to createSSRApp.
 */
val GenAppClass = CreateVueAppComponent(GenApp::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(
			type = "app",
			name = "",
			inheritAttrs = true,
			inject = Map(),
			props = Map(),
			propsNeedCastKeys = UTSArray(),
			emits = Map(),
			components = Map(),
			styles = GenApp.styles
)}, fun(instance): GenApp {
	return GenApp(instance)
})

/**
 * Page factory: options come from the static members of the page class, and the second lambda
 * builds the page from instance and renderer. definePageRoutes binds this and the other page
 * factories below to their paths.
 */
val GenPagesIndexStartClass = CreateVueComponent(GenPagesIndexStart::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(
			type = "page",
			name = "",
			inheritAttrs = GenPagesIndexStart.inheritAttrs,
			inject = GenPagesIndexStart.inject,
			props = GenPagesIndexStart.props,
			propsNeedCastKeys = GenPagesIndexStart.propsNeedCastKeys,
			emits = GenPagesIndexStart.emits,
			components = GenPagesIndexStart.components,
			styles = GenPagesIndexStart.styles
)}, fun(instance, renderer): GenPagesIndexStart {
	return GenPagesIndexStart(instance, renderer)
})

/**
 * Component factory: the builder receives a renderer but constructs the component from the
 * instance alone, and the type is component, so no route binds it.
 */
val GenComponentsUniRecordClass = CreateVueComponent(GenComponentsUniRecord::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(
			type = "component",
			name = "",
			inheritAttrs = GenComponentsUniRecord.inheritAttrs,
			inject = GenComponentsUniRecord.inject,
			props = GenComponentsUniRecord.props,
			propsNeedCastKeys = GenComponentsUniRecord.propsNeedCastKeys,
			emits = GenComponentsUniRecord.emits,
			components = GenComponentsUniRecord.components,
			styles = GenComponentsUniRecord.styles
)}, fun(instance, renderer): GenComponentsUniRecord {
	return GenComponentsUniRecord(instance)
})

val GenPagesIndexWebviewClass = CreateVueComponent(GenPagesIndexWebview::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(
			type = "page",
			name = "",
			inheritAttrs = GenPagesIndexWebview.inheritAttrs,
			inject = GenPagesIndexWebview.inject,
			props = GenPagesIndexWebview.props,
			propsNeedCastKeys = GenPagesIndexWebview.propsNeedCastKeys,
			emits = GenPagesIndexWebview.emits,
			components = GenPagesIndexWebview.components,
			styles = GenPagesIndexWebview.styles
)}, fun(instance, renderer): GenPagesIndexWebview {
	return GenPagesIndexWebview(instance, renderer)
})

val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(
			type = "page",
			name = "",
			inheritAttrs = GenPagesIndexIndex.inheritAttrs,
			inject = GenPagesIndexIndex.inject,
			props = GenPagesIndexIndex.props,
			propsNeedCastKeys = GenPagesIndexIndex.propsNeedCastKeys,
			emits = GenPagesIndexIndex.emits,
			components = GenPagesIndexIndex.components,
			styles = GenPagesIndexIndex.styles
)}, fun(instance, renderer): GenPagesIndexIndex {
	return GenPagesIndexIndex(instance, renderer)
})

val GenPagesIndexHomeClass = CreateVueComponent(GenPagesIndexHome::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(
			type = "page",
			name = "",
			inheritAttrs = GenPagesIndexHome.inheritAttrs,
			inject = GenPagesIndexHome.inject,
			props = GenPagesIndexHome.props,
			propsNeedCastKeys = GenPagesIndexHome.propsNeedCastKeys,
			emits = GenPagesIndexHome.emits,
			components = GenPagesIndexHome.components,
			styles = GenPagesIndexHome.styles
)}, fun(instance, renderer): GenPagesIndexHome {
	return GenPagesIndexHome(instance, renderer)
})

/**
 * Built the same way as the record component above, from the instance only, and likewise not bound
 * to any route in definePageRoutes.
 */
val GenUniModulesZscPageComponentsZscPageZscPageClass = CreateVueComponent(GenUniModulesZscPageComponentsZscPageZscPage::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(
			type = "component",
			name = "",
			inheritAttrs = GenUniModulesZscPageComponentsZscPageZscPage.inheritAttrs,
			inject = GenUniModulesZscPageComponentsZscPageZscPage.inject,
			props = GenUniModulesZscPageComponentsZscPageZscPage.props,
			propsNeedCastKeys = GenUniModulesZscPageComponentsZscPageZscPage.propsNeedCastKeys,
			emits = GenUniModulesZscPageComponentsZscPageZscPage.emits,
			components = GenUniModulesZscPageComponentsZscPageZscPage.components,
			styles = GenUniModulesZscPageComponentsZscPageZscPage.styles
)}, fun(instance, renderer): GenUniModulesZscPageComponentsZscPageZscPage {
	return GenUniModulesZscPageComponentsZscPageZscPage(instance)
})

val GenPagesIndexDiyClass = CreateVueComponent(GenPagesIndexDiy::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(
			type = "page",
			name = "",
			inheritAttrs = GenPagesIndexDiy.inheritAttrs,
			inject = GenPagesIndexDiy.inject,
			props = GenPagesIndexDiy.props,
			propsNeedCastKeys = GenPagesIndexDiy.propsNeedCastKeys,
			emits = GenPagesIndexDiy.emits,
			components = GenPagesIndexDiy.components,
			styles = GenPagesIndexDiy.styles
)}, fun(instance, renderer): GenPagesIndexDiy {
	return GenPagesIndexDiy(instance, renderer)
})

val GenPagesIndexMessageClass = CreateVueComponent(GenPagesIndexMessage::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(
			type = "page",
			name = "",
			inheritAttrs = GenPagesIndexMessage.inheritAttrs,
			inject = GenPagesIndexMessage.inject,
			props = GenPagesIndexMessage.props,
			propsNeedCastKeys = GenPagesIndexMessage.propsNeedCastKeys,
			emits = GenPagesIndexMessage.emits,
			components = GenPagesIndexMessage.components,
			styles = GenPagesIndexMessage.styles
)}, fun(instance, renderer): GenPagesIndexMessage {
	return GenPagesIndexMessage(instance, renderer)
})

val GenPagesIndexMineClass = CreateVueComponent(GenPagesIndexMine::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(
			type = "page",
			name = "",
			inheritAttrs = GenPagesIndexMine.inheritAttrs,
			inject = GenPagesIndexMine.inject,
			props = GenPagesIndexMine.props,
			propsNeedCastKeys = GenPagesIndexMine.propsNeedCastKeys,
			emits = GenPagesIndexMine.emits,
			components = GenPagesIndexMine.components,
			styles = GenPagesIndexMine.styles
)}, fun(instance, renderer): GenPagesIndexMine {
	return GenPagesIndexMine(instance, renderer)
})

val GenPagesIndexSetupClass = CreateVueComponent(GenPagesIndexSetup::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(
			type = "page",
			name = "",
			inheritAttrs = GenPagesIndexSetup.inheritAttrs,
			inject = GenPagesIndexSetup.inject,
			props = GenPagesIndexSetup.props,
			propsNeedCastKeys = GenPagesIndexSetup.propsNeedCastKeys,
			emits = GenPagesIndexSetup.emits,
			components = GenPagesIndexSetup.components,
			styles = GenPagesIndexSetup.styles
)}, fun(instance, renderer): GenPagesIndexSetup {
	return GenPagesIndexSetup(instance, renderer)
})

val GenPagesIndexUniVerifyCustomClass = CreateVueComponent(GenPagesIndexUniVerifyCustom::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(
			type = "page",
			name = "",
			inheritAttrs = GenPagesIndexUniVerifyCustom.inheritAttrs,
			inject = GenPagesIndexUniVerifyCustom.inject,
			props = GenPagesIndexUniVerifyCustom.props,
			propsNeedCastKeys = GenPagesIndexUniVerifyCustom.propsNeedCastKeys,
			emits = GenPagesIndexUniVerifyCustom.emits,
			components = GenPagesIndexUniVerifyCustom.components,
			styles = GenPagesIndexUniVerifyCustom.styles
)}, fun(instance, renderer): GenPagesIndexUniVerifyCustom {
	return GenPagesIndexUniVerifyCustom(instance, renderer)
})

val GenPagesIndexPrivacyGateClass = CreateVueComponent(GenPagesIndexPrivacyGate::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(
			type = "page",
			name = "",
			inheritAttrs = GenPagesIndexPrivacyGate.inheritAttrs,
			inject = GenPagesIndexPrivacyGate.inject,
			props = GenPagesIndexPrivacyGate.props,
			propsNeedCastKeys = GenPagesIndexPrivacyGate.propsNeedCastKeys,
			emits = GenPagesIndexPrivacyGate.emits,
			components = GenPagesIndexPrivacyGate.components,
			styles = GenPagesIndexPrivacyGate.styles
)}, fun(instance, renderer): GenPagesIndexPrivacyGate {
	return GenPagesIndexPrivacyGate(instance, renderer)
})

/**
 * Tab bar layout with four entries, each pagePath matching a route pushed in definePageRoutes;
 * getTabBarConfig in defineAppConfig builds the same values again.
 */
val __uniTabBar: Map<String, Any?> = _uM("color" to "#999999", "selectedColor" to "#000000", "backgroundColor" to "#ffffff", "borderStyle" to "black", "height" to "50px", "iconWidth" to "24px", "list" to _uA(
    _uM("pagePath" to "pages/index/home", "iconPath" to "static/bottom/first.png", "selectedIconPath" to "static/bottom/first2.png", "text" to ""),
    _uM("pagePath" to "pages/index/index", "iconPath" to "static/bottom/find.png", "selectedIconPath" to "static/bottom/find2.png", "text" to ""),
    _uM("pagePath" to "pages/index/message", "iconPath" to "static/bottom/talk.png", "selectedIconPath" to "static/bottom/talk2.png", "text" to ""),
    _uM("pagePath" to "pages/index/mine", "iconPath" to "static/bottom/mine.png", "selectedIconPath" to "static/bottom/mine2.png", "text" to "")))
/**
 * Launch page description with the same path and style as the start route: custom navigation and
 * swipe-back disabled.
 */
val __uniLaunchPage: Map<String, Any?> = _uM("url" to "pages/index/start", "style" to _uM("navigationStyle" to "custom", "disableSwipeBack" to true))

/**
 * The cast only holds once main has mounted a GenUniApp; before that the framework object is not
 * of that type.
 */
fun getApp(): GenUniApp {
	return getUniApp() as GenUniApp
}

// Lets the framework read the global app styles on demand
val runBlock1 = run {
	// Assigned when this file's top-level properties initialize, not from main, and returns the
	// same GenApp.styles map on every call.
	__uniConfig.getAppStyles = fun(): Map<String, Map<String, Map<String, Any>>> {
		return GenApp.styles
	}
}

var firstBackTime: Number = 0

/**
 * Accepts the stored value only when typeof reports string and its length is above zero; null,
 * numbers, objects and an empty string all give null. Any throw from storage is logged and also
 * gives null, so callers never see an exception from here.
 */
fun getToken(): String? {
	try {
		val token: Any? = getStorageSync(TOKEN_KEY)
		if (token != null && UTSAndroid.`typeof`(token) == "string" && (token as String).length > 0) {
			return token
		}
		return null
	}
	catch (__error: Throwable) {
		console.error("获取token失败:", __error)
		return null
	}
}

/**
 * True exactly when getToken returns a non-empty string; the empty check restates the rule
 * getToken already applies.
 */
fun isLoggedIn(): Boolean {
	val token = getToken()
	return token != null && token != ""
}

/**
 * reLaunch closes the open pages before opening the login webview, so there is no page left to go
 * back to.
 */
fun toLogin(): Unit {
	reLaunch(ReLaunchOptions(
		url = LOGIN_WEBVIEW,
	))
}

/**
 * Startup flags shared at top level, all false until other code sets them; no page owns them, so
 * they keep their values as pages open and close.
 */
var launchStartupCompleted = false
var appPrivacyReady = false
var pushFeaturesInitialized = false
// Navigation to run once the startup privacy consent has been given
@JvmField
var startupPrivacyNavCallback: (() -> Unit)? = null
/**
 * Held listener references, null until assigned elsewhere; being top-level, one reference outlives
 * any single page.
 */
var networkStatusCallback: ((result: OnNetworkStatusChangeCallbackResult) -> Unit)? = null
var pushMessageCallback: ((result: OnPushMessageCallbackResult) -> Unit)? = null

/**
 * Replaces any earlier callback; passing null clears it, so a later notifyStartupPrivacyAuthorized
 * does nothing.
 */
fun setStartupPrivacyNavCallback(cb: (() -> Unit)?): Unit {
	startupPrivacyNavCallback = cb
}

/**
 * Returns at once when no callback is set. Otherwise it captures the current callback and runs it
 * through setTimeout with delay 0, so it runs after the current call returns, and a setter call
 * made in between does not change which callback runs. The callback is not cleared, so two
 * notifications run it twice.
 */
fun notifyStartupPrivacyAuthorized(): Unit {
	val cb = startupPrivacyNavCallback ?: return
	setTimeout(fun(): Unit {
		cb()
	}
	, 0)
}

/**
 * Every switch defaults to on except isDynamicMatch.
 */
fun defaultSettingData(userId: String): SettingData {
	// Example: defaultSettingData("u1") gives userId u1 with isPush true and isDynamicMatch false;
	// the userId is copied in unchanged, with no check for an empty id.
	return SettingData(
		userId = userId,
		isPush = true,
		isLetterNotice = true,
		isShareNotice = true,
		isHoleUserNotice = true,
		isHoleNotice = true,
		isDynamicNotice = true,
		isInviteNotice = true,
		isSystemNotice = true,
		isRemindNotice = true,
		isDynamicPraiseRed = true,
		isOfficialLetter = true,
		isDynamicMatch = false,
		isResonate = true,
	)
}

/**
 * Returns the stored value only when the key is present and typeof reports boolean. Example:
 * {isPush: false} with def true gives false, while {isPush: "false"}, {isPush: 0} or a missing key
 * all give def true, so strings and numbers never count as switch values.
 */
fun readSettingBool(data: UTSJSONObject, key: String, def: Boolean): Boolean {
	val value = data[key]
	if (value == null || UTSAndroid.`typeof`(value) != "boolean") {
		return def
	}
	return value as Boolean
}

/**
 * Wraps the app under the key app; main reads that key back and casts it to VueApp, so the key
 * name and the type must stay in step.
 */
fun createApp(): UTSJSONObject {
	val app = createSSRApp(GenAppClass)
	return _uO("app" to app)
}
/**
 * Order matters: routes and config are defined before mount, so the entry page, tab bar and ready
 * flag are in place when the first page opens.
 */
fun main(app: UniNativeApp) {
	definePageRoutes()
	defineAppConfig()
	(createApp()["app"] as VueApp).mount(app, GenUniApp())
}

/**
 * Pushes one route per page, each binding a path to a factory above; only start has isQuit true.
 * Paths here carry no leading slash, while entryPagePath in defineAppConfig does.
 */
fun definePageRoutes() {
	__uniRoutes.push(UniPageRoute(
		path = "pages/index/start",
		component = GenPagesIndexStartClass,
		meta = UniPageMeta(isQuit = true),
		style = _uM("navigationStyle" to "custom", "disableSwipeBack" to true)
	))
	__uniRoutes.push(UniPageRoute(
		path = "pages/index/index",
		component = GenPagesIndexIndexClass,
		meta = UniPageMeta(isQuit = false),
		style = _uM("navigationBarTitleText" to "发现", "navigationStyle" to "custom")
	))
	__uniRoutes.push(UniPageRoute(
		path = "pages/index/home",
		component = GenPagesIndexHomeClass,
		meta = UniPageMeta(isQuit = false),
		style = _uM("navigationBarTitleText" to "首页", "navigationStyle" to "custom")
	))
	// Only diy and setup keep the default navigation bar showing their titles; every other route
	// uses custom navigation.
	__uniRoutes.push(UniPageRoute(
		path = "pages/index/diy",
		component = GenPagesIndexDiyClass,
		meta = UniPageMeta(isQuit = false),
		style = _uM("navigationBarTitleText" to "示例小程序")
	))
	__uniRoutes.push(UniPageRoute(
		path = "pages/index/message",
		component = GenPagesIndexMessageClass,
		meta = UniPageMeta(isQuit = false),
		style = _uM("navigationBarTitleText" to "消息", "navigationStyle" to "custom")
	))
	__uniRoutes.push(UniPageRoute(
		path = "pages/index/mine",
		component = GenPagesIndexMineClass,
		meta = UniPageMeta(isQuit = false),
		style = _uM("navigationBarTitleText" to "我的", "navigationStyle" to "custom")
	))
	__uniRoutes.push(UniPageRoute(
		path = "pages/index/setup",
		component = GenPagesIndexSetupClass,
		meta = UniPageMeta(isQuit = false),
		style = _uM("navigationBarTitleText" to "设置")
	))
	// Target of LOGIN_WEBVIEW; like start, uni-verify-custom and privacy-gate it has custom
	// navigation with swipe-back disabled, and its empty title leaves nothing to show in a bar.
	__uniRoutes.push(UniPageRoute(
		path = "pages/index/webview",
		component = GenPagesIndexWebviewClass,
		meta = UniPageMeta(isQuit = false),
		style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom", "disableSwipeBack" to true)
	))
	__uniRoutes.push(UniPageRoute(
		path = "pages/index/uni-verify-custom",
		component = GenPagesIndexUniVerifyCustomClass,
		meta = UniPageMeta(isQuit = false),
		style = _uM("navigationStyle" to "custom", "disableSwipeBack" to true)
	))
	__uniRoutes.push(UniPageRoute(
		path = "pages/index/privacy-gate",
		component = GenPagesIndexPrivacyGateClass,
		meta = UniPageMeta(isQuit = false),
		style = _uM("navigationStyle" to "custom", "disableSwipeBack" to true)
	))
}
/**
 * Fills the global config field by field, with ready set only after every other field has been
 * assigned.
 */
fun defineAppConfig() {
	// Entry path is the start route, the one route marked isQuit true.
	__uniConfig.entryPagePath = "/pages/index/start"
	__uniConfig.globalStyle = _uM(
		"navigationBarTextStyle" to "black",
		"navigationBarTitleText" to "示例应用",
		"navigationBarBackgroundColor" to "#F8F8F8",
		"backgroundColor" to "#F8F8F8"
	)
	// Builds a new map on every call with the same four tabs as __uniTabBar; each pagePath must
	// match a path pushed in definePageRoutes for the tab to open a page.
	__uniConfig.getTabBarConfig = fun(): Map<String, Any>? {
		return _uM(
			"color" to "#999999",
			"selectedColor" to "#000000",
			"backgroundColor" to "#ffffff",
			"borderStyle" to "black",
			"height" to "50px",
			"iconWidth" to "24px",
			"list" to _uA(
				_uM(
					"pagePath" to "pages/index/home",
					"iconPath" to "static/bottom/first.png",
					"selectedIconPath" to "static/bottom/first2.png",
					"text" to ""
				),
				_uM(
					"pagePath" to "pages/index/index",
					"iconPath" to "static/bottom/find.png",
					"selectedIconPath" to "static/bottom/find2.png",
					"text" to ""
				),
				_uM(
					"pagePath" to "pages/index/message",
					"iconPath" to "static/bottom/talk.png",
					"selectedIconPath" to "static/bottom/talk2.png",
					"text" to ""
				),
				_uM(
					"pagePath" to "pages/index/mine",
					"iconPath" to "static/bottom/mine.png",
					"selectedIconPath" to "static/bottom/mine2.png",
					"text" to ""
				)
			)
		)
	}
	// Evaluated once here, so tabBar holds the map from this single call, and a later call to
	// getTabBarConfig returns a separate map.
	__uniConfig.tabBar = __uniConfig.getTabBarConfig()
	__uniConfig.conditionUrl = ""
	__uniConfig.uniIdRouter = _uM()
	// Light and dark palettes share the same key set, so a theme switch finds every key in both
	// maps.
	__uniConfig.themeConfig = _uM(
		"light" to _uM(
			"navBgColor" to "#f8f8f8",
			"navTxtStyle" to "black",
			"bgColor" to "#ffffff",
			"bgTxtStyle" to "light",
			"bgColorTop" to "#eeeeee",
			"bgColorBottom" to "#efefef",
			"tabFontColor" to "#000000",
			"tabSelectedColor" to "#3cc51f",
			"tabBgColor" to "#ffffff",
			"tabBorderStyle" to "black",
			"iconPath1" to "/static/logo.png",
			"selectedIconPath1" to "/static/logo.png",
			"iconPath2" to "/static/logo.png",
			"selectedIconPath2" to "/static/logo.png"
		),
		"dark" to _uM(
			"navBgColor" to "#292929",
			"navTxtStyle" to "white",
			"bgColor" to "#1f1f1f",
			"bgTxtStyle" to "dark",
			"bgColorTop" to "#292929",
			"bgColorBottom" to "#1f1f1f",
			"tabFontColor" to "#ffffff",
			"tabSelectedColor" to "#51a937",
			"tabBgColor" to "#292929",
			"tabBorderStyle" to "white",
			"iconPath1" to "/static/logo.png",
			"selectedIconPath1" to "/static/logo.png",
			"iconPath2" to "/static/logo.png",
			"selectedIconPath2" to "/static/logo.png"
		)
	)
	// Set last, so anything that waits on ready sees the routes, entry path, styles, tab bar and
	// themes already assigned.
	__uniConfig.ready = true
}
