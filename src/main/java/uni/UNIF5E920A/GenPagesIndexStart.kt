package uni.UNIF5E920A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesIndexStart : Page {

    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "start-page"), _uA(
            _cE("image", _uM("class" to "start-logo", "src" to "/static/start.png", "mode" to "aspectFit")),
            _cE("text", _uM("class" to "start-slogan"), "~开启慢社交之旅~")
        ))
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("start-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#000000", "justifyContent" to "center", "alignItems" to "center")), "start-logo" to _pS(_uM("width" to 168, "height" to 168)), "start-slogan" to _pS(_uM("marginTop" to 28, "fontSize" to 16, "color" to "#6ec5c8")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
