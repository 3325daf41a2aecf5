package uni.UNIF5E920A

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.getUniVerifyManager as uni_getUniVerifyManager
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniCheckboxElement
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniButtonElement
import io.dcloud.uniapp.runtime.UniTextElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.parseInt

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerCustomLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniverifyManager
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenPagesIndexUniVerifyCustom : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(__page_options__: UTSJSONObject?){
            if (__page_options__ != null) {
                var __query_phone = if (__page_options__ != null) __page_options__.get("phone") as String? else null
                var __query_slogan = if (__page_options__ != null) __page_options__.get("slogan") as String? else null
                var __query_name = if (__page_options__ != null) __page_options__.get("name") as String? else null
                var __query_link = if (__page_options__ != null) __page_options__.get("link") as String? else null
                var __query_messageIdStr = if (__page_options__ != null) __page_options__.get("messageId") as String? else null
                if (__query_phone != null && __query_phone != "") {
                    this.phone = decodeURIComponent(__query_phone) ?: ""
                }
                if (__query_slogan != null && __query_slogan != "") {
                    this.slogan = decodeURIComponent(__query_slogan) ?: ""
                }
                if (__query_name != null && __query_name != "") {
                    this.privacyName = decodeURIComponent(__query_name) ?: ""
                }
                if (__query_link != null && __query_link != "") {
                    this.privacyUrl = decodeURIComponent(__query_link) ?: ""
                }
                if (__query_messageIdStr != null && __query_messageIdStr != "") {
                    this.messageId = parseInt(__query_messageIdStr, 10)
                }
            }
            this.uniVerifyManager = uni_getUniVerifyManager();
        }
        , __ins);
        onReady(fun(){
            this.privacyChecked = false;
        }
        , __ins);
    }
    open var phone: String by `$data`
    open var slogan: String by `$data`
    open var privacyName: String by `$data`
    open var privacyUrl: String by `$data`
    open var messageId: Number by `$data`
    open var privacyChecked: Boolean by `$data`
    open var uniVerifyManager: UniverifyManager? by `$data`
    open var numberTextId: String by `$data`
    open var sloganTextId: String by `$data`
    open var loginBtnId: String by `$data`
    open var privacyCheckId: String by `$data`
    open var privacyTextId: String by `$data`
    open var appPrivacyUrl: String by `$data`
    open var onMaskClick = ::gen_onMaskClick_fn
    open fun gen_onMaskClick_fn() {
        hideLoading(null);
        uni__emit("quickLoginCancel", _uO("messageId" to this.messageId));
        closeDialogPage(null);
    }
    open var onOtherLoginClick = ::gen_onOtherLoginClick_fn
    open fun gen_onOtherLoginClick_fn() {
        hideLoading(null);
        uni__emit("quickLoginCancel", _uO("messageId" to this.messageId));
        closeDialogPage(null);
    }
    open var onPrivacyCheckClick = ::gen_onPrivacyCheckClick_fn
    open fun gen_onPrivacyCheckClick_fn() {
        this.privacyChecked = !this.privacyChecked;
    }
    open var openAppPrivacy = ::gen_openAppPrivacy_fn
    open fun gen_openAppPrivacy_fn() {
        openSchema(this.appPrivacyUrl);
    }
    open var openOperatorPrivacy = ::gen_openOperatorPrivacy_fn
    open fun gen_openOperatorPrivacy_fn() {
        if (this.privacyUrl != null && this.privacyUrl != "") {
            openSchema(this.privacyUrl);
            return;
        }
    }
    open var onLoginClick = ::gen_onLoginClick_fn
    open fun gen_onLoginClick_fn() {
        if (!this.privacyChecked) {
            showToast(ShowToastOptions(title = "请先阅读并同意相关协议", icon = "none"));
            return;
        }
        // The verify SDK binds to the rendered elements of this page by their ids
        this.uniVerifyManager!!.customLogin(UniVerifyManagerCustomLoginOptions(
            numberElement = (this.`$page`.getElementById)(this.numberTextId) as UniTextElement,
            sloganElement = (this.`$page`.getElementById)(this.sloganTextId) as UniTextElement,
            loginBtnElement = (this.`$page`.getElementById)(this.loginBtnId) as UniButtonElement,
            privacyCheckboxElement = (this.`$page`.getElementById)(this.privacyCheckId) as UniCheckboxElement,
            privacyTextElement = (this.`$page`.getElementById)(this.privacyTextId) as UniTextElement,
            success = fun(res: UniVerifyManagerLoginSuccess){
                uni__emit("quickLoginSuccess", _uO("messageId" to this.messageId, "openId" to res.openId, "accessToken" to res.accessToken));
                closeDialogPage(null);
            }
            ,
            fail = fun(err: UniVerifyManagerLoginFail){
                showToast(ShowToastOptions(title = if (err.errMsg != null && err.errMsg != "") {
                    err.errMsg
                } else {
                    "登录失败"
                }
                , icon = "none"));
            }
            
        ));
    }
    override fun data(): Map<String, Any?> {
        return _uM("phone" to "", "slogan" to "", "privacyName" to "", "privacyUrl" to "", "messageId" to 0, "privacyChecked" to false, "uniVerifyManager" to null, "numberTextId" to "numberText", "sloganTextId" to "sloganText", "loginBtnId" to "loginBtn", "privacyCheckId" to "privacyCheck", "privacyTextId" to "privacyText", "appPrivacyUrl" to "https://app.example/yszc.html");
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_checkbox = resolveComponent("checkbox");
        return _cE("view", _uM("class" to "custom-auth-page", "onClick" to this.onMaskClick), _uA(
            // Stops taps on the content from reaching the mask handler
            _cE("view", _uM("class" to "auth-content", "onClick" to withModifiers(fun(){}, _uA(
                "stop"
            ))), _uA(
                _cE("view", _uM("class" to "auth-header"), _uA(
                    _cE("image", _uM("class" to "auth-logo", "src" to "/static/logo.png", "mode" to "aspectFit")),
                    _cE("text", _uM("class" to "auth-title"), "慢 · 社 · 交"),
                    _cE("view", _uM("class" to "auth-main"), _uA(
                        _cE("text", _uM("id" to this.numberTextId, "class" to "phone-number"), _tD(this.phone), 9, _uA(
                            "id"
                        )),
                        _cE("text", _uM("id" to this.sloganTextId, "class" to "slogan"), _tD(this.slogan), 9, _uA(
                            "id"
                        )),
                        _cE("button", _uM("id" to this.loginBtnId, "type" to "primary", "class" to "login-btn", "onClick" to this.onLoginClick), "本机号码一键登录", 8, _uA(
                            "id",
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "other-login-btn", "onClick" to this.onOtherLoginClick), "其他号码登录", 8, _uA(
                            "onClick"
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "privacy-row"), _uA(
                    _cV(_component_checkbox, _uM("id" to this.privacyCheckId, "checked" to this.privacyChecked, "onClick" to this.onPrivacyCheckClick), null, 8, _uA(
                        "id",
                        "checked",
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "privacy-text-wrap"), _uA(
                        _cE("text", _uM("class" to "privacy-normal"), "我已阅读并同意 "),
                        _cE("text", _uM("class" to "privacy-link", "onClick" to this.openAppPrivacy), "示例应用隐私政策", 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "privacy-normal"), " 以及 "),
                        _cE("text", _uM("id" to this.privacyTextId, "class" to "privacy-link", "onClick" to this.openOperatorPrivacy), _tD(this.privacyName), 9, _uA(
                            "id",
                            "onClick"
                        ))
                    ))
                ))
            ), 8, _uA(
                "onClick"
            ))
        ), 8, _uA(
            "onClick"
        ));
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("custom-auth-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "justifyContent" to "center", "alignItems" to "center")), "auth-content" to _pS(_uM("backgroundColor" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx", "paddingTop" to "60rpx", "paddingRight" to "40rpx", "paddingBottom" to "60rpx", "paddingLeft" to "40rpx", "alignItems" to "center", "justifyContent" to "space-between")), "auth-header" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "flex-start", "marginTop" to "200rpx")), "auth-logo" to _pS(_uM("width" to "200rpx", "height" to "200rpx", "marginBottom" to "24rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "auth-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "rgb(143,143,143)")), "auth-main" to _pS(_uM("alignItems" to "center", "width" to "750rpx", "marginTop" to "200rpx")), "phone-number" to _pS(_uM("fontSize" to "40rpx", "fontWeight" to "bold", "color" to "#333333", "marginBottom" to "16rpx")), "slogan" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "marginBottom" to "48rpx")), "login-btn" to _pS(_uM("width" to "440rpx", "height" to "88rpx", "lineHeight" to "88rpx", "fontSize" to "32rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "marginBottom" to "24rpx", "backgroundColor" to "#00baad")), "other-login-btn" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999", "marginBottom" to "40rpx", "paddingTop" to "12rpx", "paddingRight" to 0, "paddingBottom" to "12rpx", "paddingLeft" to 0)), "privacy-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "width" to "670rpx", "marginLeft" to "40rpx", "paddingBottom" to "40rpx")), "privacy-text-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "flexWrap" to "wrap", "marginLeft" to "16rpx")), "privacy-normal" to _pS(_uM("fontSize" to "24rpx", "color" to "#666666")), "privacy-link" to _pS(_uM("fontSize" to "24rpx", "color" to "#007aff")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
