package uni.UNIF5E920A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "USELESS_CAST")
open class GenUniModulesZscPageComponentsZscPageZscPage(@Suppress("UNUSED_PARAMETER") __ins: ComponentInternalInstance): VueComponent(__ins) {
    
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to _nC(if (_ctx.themeColor == "dark") {
            "dark-mode"
        } else {
            "light-mode"
        })), _uA(
            renderSlot(_ctx.`$slots`, "default")
        ), 6 /* CLASS, STYLE */)
    }
    open var themeColor: Any? by `$data`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
    override fun data(): Map<String, Any?> {
        var themeColor: Any? = getApp().globalData.themeColor
        return _uM("themeColor" to themeColor)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("dark-mode" to _pS(_uM("backgroundColor" to "#181818")), "light-mode" to _pS(_uM("backgroundColor" to "#ffffff")))
            }
    }
}
