package uni.UNIF5E920A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("USELESS_CAST", "SUPERMETHOD_WARNING")
open class GenPagesIndexWebview : Page {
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
            "UniRecord" to genComponentsUniRecordClass
        )
    }
}
