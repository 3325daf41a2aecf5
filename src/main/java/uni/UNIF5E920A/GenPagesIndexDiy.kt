package uni.UNIF5E920A

import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesIndexDiy : Page {

    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_zsc_page = resolveEasyComponent("zsc-page", GenUniModulesZscPageComponentsZscPageZscPageClass)
        with (this) {
            return _cV(_component_zsc_page, _uM("class" to _nC(_uA(
                "diy-page",
                themeColor
            ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("text", _uM("class" to "diy-title"), "示例小程序")
                );
            }), "_" to 1), 8, _uA(
                "class"
            ));
        }
    }
    open var themeColor:Any? by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("themeColor" to getApp().globalData.themeColor);
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("diy-page" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column")), "diy-title" to _uM("" to _uM("marginTop" to "120rpx", "textAlign" to "center", "fontSize" to 16, "color" to "#333333"), ".dark-mode " to _uM("color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
