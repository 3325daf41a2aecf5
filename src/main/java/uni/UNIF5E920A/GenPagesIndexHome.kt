package uni.UNIF5E920A

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesIndexHome : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    var themeColor: Any? by `$data`
    var homeUrl: String by `$data`
    var statusBarHeight: Number by `$data`
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_webview_component = resolveComponent("webview-component")
        // page root with a status bar spacer and a full-height webview below it
        return _cE("view", _uM("class" to _nC(if (themeColor == "dark") "dark-home-page" else "home-page")), _uA(
            _cE("view", _uM("class" to "status-bar")),
            _cE("view", _uM("class" to "webview-container"), _uA(
                _cV(_component_webview_component, _uM("inHomeMax" to true, "inHome" to true, "url" to homeUrl, "webviewIndex" to 0, "isCustom" to true, "bottomOffset" to 0, "topOffset" to statusBarHeight), null, 8, _uA("url", "topOffset"))
            ))
        ), 2)
    }
    override fun data(): Map<String, Any?>  {
        return _uM("themeColor" to getApp().globalData.themeColor, "homeUrl" to "https://proxy.example/#/pages/Talk/PublishEntry", "statusBarHeight" to 0)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM("WebviewComponent" to GenPagesIndexWebviewClass)
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("home-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff")), "dark-home-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#181818")), "status-bar" to _pS(_uM("width" to "100%", "height" to CSS_VAR_STATUS_BAR_HEIGHT)), "webview-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
            }
    }
}
