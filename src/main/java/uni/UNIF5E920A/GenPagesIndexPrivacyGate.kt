package uni.UNIF5E920A

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.getPrivacySetting
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.utsOpenSchema.openSchema

@Suppress("USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesIndexPrivacyGate : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    open var openUserAgreement = this::gen_openUserAgreement_fn
    open fun gen_openUserAgreement_fn() {
        openSchema(userAgreementUrl)
    }
    open var openPrivacyPolicy = this::gen_openPrivacyPolicy_fn
    open fun gen_openPrivacyPolicy_fn() {
        openSchema(privacyPolicyUrl)
    }
    open var closePrivacyGate = this::gen_closePrivacyGate_fn
    open fun gen_closePrivacyGate_fn() {
        if (gateClosed) {
            return
        }
        gateClosed = true
        closeDialogPage(CloseDialogPageOptions(dialogPage = this.`$page`))
    }
    open var onPrivacyAgree = this::gen_onPrivacyAgree_fn
    open fun gen_onPrivacyAgree_fn() {
        closePrivacyGate()
        notifyStartupPrivacyAuthorized()
    }
    open var onAgreeTap = this::gen_onAgreeTap_fn
    open fun gen_onAgreeTap_fn() {
        getPrivacySetting(GetPrivacySettingOptions(success = { result ->
            if (!result.needAuthorization) {
                closePrivacyGate()
                notifyStartupPrivacyAuthorized()
            }
        }))
    }
    open var onDisagree = this::gen_onDisagree_fn
    open fun gen_onDisagree_fn() {
        showModal(ShowModalOptions(title = "提示", content = "需同意协议后方可使用白丁友记。是否退出应用？", cancelText = "再想想", confirmText = "退出", success = { result ->
            if (result.confirm) {
                exit(null)
            }
        }))
    }
    open var userAgreementUrl: String by `$data`
    open var privacyPolicyUrl: String by `$data`
    open var gateClosed: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("userAgreementUrl" to "https://proxy.example/fwxy.html", "privacyPolicyUrl" to "https://proxy.example/yszc.html", "gateClosed" to false)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "privacy-gate-page"), _uA(
            _cE("view", _uM("class" to "privacy-gate-card"), _uA(
                _cE("text", _uM("class" to "privacy-gate-title"), "服务协议与隐私政策"),
                _cE("scroll-view", _uM("class" to "privacy-gate-scroll", "scroll-y" to "true"), _uA(
                    _cE("text", _uM("class" to "privacy-gate-body"), "欢迎您使用白丁友记。为向您提供消息推送，我们会接入个推及个推公共库（GTC），" + "并可能配合华为、OPPO、vivo、小米、荣耀等厂商推送 SDK。上述 SDK 在用户同意本政策后才会初始化；" + "为实现推送与链路稳定，其可能处理设备标识与网络相关信息（例如 Android ID、OAID、IMEI、IMSI、MAC、" + "GAID、已安装应用列表等，以系统与 SDK 实际采集为准）。"),
                    _cE("text", _uM("class" to "privacy-gate-body"), "完整说明（含各 SDK 名称、处理目的、方式、范围及第三方隐私政策链接）见《隐私政策》第五节「第三方 " + "SDK」。点击「同意并继续」即表示您已阅读并同意《用户协议》与《隐私政策》。若不同意，将无法使用本应" + "用，您可选择退出。")
                )),
                _cE("view", _uM("class" to "privacy-gate-links"), _uA(
                    _cE("text", _uM("class" to "privacy-gate-link", "onClick" to openUserAgreement), "《用户协议》", 8, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "privacy-gate-link-sep"), " · "),
                    _cE("text", _uM("class" to "privacy-gate-link", "onClick" to openPrivacyPolicy), "《隐私政策》", 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("button", _uM("id" to "privacyAgreeBtn", "class" to "privacy-gate-btn primary", "type" to "primary", "open-type" to "agreePrivacyAuthorization", "onAgreeprivacyauthorization" to onPrivacyAgree, "onClick" to onAgreeTap), "同意并继续", 40, _uA(
                    "onAgreeprivacyauthorization",
                    "onClick"
                )),
                _cE("button", _uM("class" to "privacy-gate-btn plain", "onClick" to onDisagree), "不同意并退出", 8, _uA(
                    "onClick"
                ))
            ))
        ))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("privacy-gate-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "rgba(0,0,0,0.45)", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 24, "paddingRight" to 20, "paddingBottom" to 24, "paddingLeft" to 20)), "privacy-gate-card" to _pS(_uM("width" to "100%", "maxWidth" to 340, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 20, "paddingRight" to 18, "paddingBottom" to 16, "paddingLeft" to 18)), "privacy-gate-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "700", "color" to "#111827", "marginBottom" to 12)), "privacy-gate-scroll" to _pS(_uM("maxHeight" to 220, "marginBottom" to 12)), "privacy-gate-body" to _pS(_uM("fontSize" to 14, "color" to "#4b5563", "lineHeight" to "22px", "marginBottom" to 10)), "privacy-gate-links" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginBottom" to 16, "alignItems" to "center")), "privacy-gate-link" to _pS(_uM("fontSize" to 14, "color" to "#2563eb")), "privacy-gate-link-sep" to _pS(_uM("fontSize" to 14, "color" to "#9ca3af")), "privacy-gate-btn" to _uM("" to _uM("marginBottom" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8), ".primary" to _uM("marginBottom" to 8), ".plain" to _uM("backgroundColor" to "#f3f4f6", "color" to "#374151", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0)))
            }
    }
}
