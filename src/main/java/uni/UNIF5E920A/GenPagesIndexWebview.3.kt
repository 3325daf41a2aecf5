package uni.UNIF5E920A

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

open class GenPagesIndexWebview : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onMounted(fun() {
            initNavBar()
            buildWebviewUrl()
            // 初始化快速登录
            uniVerifyManager = getUniVerifyManager()
            // 检查是否有分享内容需要处理
            checkAndHandleShare()
            // 初始化录音管理器
            initRecordManager()
            // 快速登录回调（通过 on/off 全局事件注册）
            quickLoginSuccessHandler = fun(data: Any?){
                @Suppress("NAME_SHADOWING") val data = data as UTSJSONObject
                val messageId = data["messageId"] as Number?
                val openId = data["openId"] as String?
                val accessToken = data["accessToken"] as String?
                // 发送给 WebView
                sendMessageToWebview(_uO(
                    "messageId" to messageId,
                    "action" to "quickLogin",
                    "success" to true,
                    "data" to _uO(
                        "openId" to openId,
                        "accessToken" to accessToken
                    )
                ))
            }
            
            `$on`("quickLoginSuccess", quickLoginSuccessHandler!!)
            quickLoginCancelHandler = fun(data: Any?){
                hideLoading(null)
                @Suppress("NAME_SHADOWING") val data = data as UTSJSONObject
                val messageId = data["messageId"] as Number?
                // 发送给 WebView
                sendMessageToWebview(_uO(
                    "messageId" to messageId,
                    "action" to "quickLogin",
                    "success" to false,
                    "error" to _uO(
                        "errCode" to 30001,
                        "errMsg" to "用户选择其他号码登录"
                    )
                ))
            }
            
            `$on`("quickLoginCancel", quickLoginCancelHandler!!)
            listenRecordEvents()
            screenWidth = getSystemInfoSync().windowWidth as Number
            webviewBuildUrlHandler = fun(data: Any?){
                @Suppress("NAME_SHADOWING") val data = data as UTSJSONObject
                @Suppress("USELESS_CAST") val eventWebviewIndex: Number? = (data["webviewIndex"]) as Number?
                @Suppress("USELESS_CAST") val currentWebviewIndex: Number = this.webviewIndex as Number? ?: 0 as Number
                if (eventWebviewIndex != null && !numberEquals(eventWebviewIndex, currentWebviewIndex)) {
                    return
                }
                val reason = data["reason"] as String?
                if (reason == "publishSuccess" && !inHome) {
                    return
                }
                buildWebviewUrl()
            }
            
            `$on`("webviewBuildUrl", webviewBuildUrlHandler!!)
        }, __ins)
        onReady(fun() {
            // 获取原生WebView组件引用
            this.webviewElement = getElementById(webviewElementId) as UniWebViewElement?
        }, __ins)
        onBackPress(fun(_): Boolean? {
            console.log(1860)
            // 如果 shouldAllowBack 为 true，说明 webview 已经处理过返回，放行
            if (this.shouldAllowBack) {
                this.shouldAllowBack = false
                return false
            }
            console.log(1865, this.inHome, this.resolvedIsCustom)
            // 如果是 inHome 页面或自定义页面，不拦截
            if (this.inHome || this.resolvedIsCustom) {
                return false
            }
            // 注入脚本，通知 webview 执行返回
            try {
                console.log(1870, this.url)
                val checkUrlScript = """(function() {
					function getRoute(url) {
						if (!url) return '';
						let route = url.split('?')[0];
						const hashIndex = route.indexOf('#/');
						if (hashIndex !== -1) {
							route = route.substring(hashIndex + 2);
						}
						return route;
					}
					const currentRoute = getRoute(window.location.href);
					const targetRoute = getRoute('${this.url.replace("\\", "\\\\").replace("'", "\\'")}');
					window.uni.webView.postMessage({ data: { action: "webviewBack", messageId: 1 } });
					
				})();"""
                // 注入 JavaScript，不等待返回值
                if (this.webviewElement == null) {
                    val ele = getElementById(this.webviewElementId) as UniWebViewElement
                    this.webviewElement = ele
                }
                if (this.webviewElement != null) {
                    this.webviewElement!!.evalJS(checkUrlScript)
                    // JavaScript 会通过 @message 事件发送 webviewBack 消息，拦截本次返回
                    return true
                }
            } catch (err: Throwable) {
                console.error("onBackPress: 执行webview返回操作失败:", err)
            // 如果执行失败，直接允许返回
            }
            return false
        }, __ins)
        onUnload(fun() {
            // 移除快速登录事件监听
            if (this.quickLoginSuccessHandler != null) {
                `$off`("quickLoginSuccess", this.quickLoginSuccessHandler)
                this.quickLoginSuccessHandler = null
            }
            if (this.quickLoginCancelHandler != null) {
                `$off`("quickLoginCancel", this.quickLoginCancelHandler)
                this.quickLoginCancelHandler = null
            }
            if (this.webviewBuildUrlHandler != null) {
                `$off`("webviewBuildUrl", this.webviewBuildUrlHandler)
                this.webviewBuildUrlHandler = null
            }
            `$off`("publishStartRecord", null)
            `$off`("publishEndRecord", null)
            `$off`("publishPlayVoice", null)
            `$off`("publishStopVoice", null)
            // 移除 indexPageBackPress 监听（仅 inHome 页面注册了此回调）
            if (this.inHome && this.indexPageBackPressHandler != null) {
                `$off`("indexPageBackPress", this.indexPageBackPressHandler)
                this.indexPageBackPressHandler = null
            }
            // 清理录音资源
            if (this.recorderManager != null && this.isRecording) {
                this.recorderManager!!.stop()
            }
            // 清理播放资源
            if (this.innerAudioContext != null) {
                val ctx = this.innerAudioContext!!
                // 先置空引用，再延迟销毁
                this.innerAudioContext = null
                setTimeout(fun() {
                    try {
                        ctx.pause()
                        ctx.destroy()
                    } catch (destroyError: Throwable) {
                        try {
                            ctx.destroy()
                        } catch (e: Throwable) {}
                    }
                }, 0)
            }
            // 清理录音计时器
            if (this.recordTimer != null) {
                clearInterval(this.recordTimer!!)
            }
            // 清理权限检查定时器
            this.stopPermissionCheckTimer()
            // 清理webview引用
            this.webviewElement = null
        }, __ins)
        this.`$watch`(fun(): Number {
            return reloadKey
        }, fun(newVal: Number) {
            if (newVal > 0) {
                // 重新加载页面
                doReload()
            }
        })
    }
    open var url: String
        get() {
            return this.`$props`["url"] as String
        }
        set(value) {
            this.`$props`["url"] = value
        }
    open var inHome: Boolean
        get() {
            return this.`$props`["inHome"] as Boolean
        }
        set(value) {
            this.`$props`["inHome"] = value
        }
    open var inHomeMax: Boolean
        get() {
            return this.`$props`["inHomeMax"] as Boolean
        }
        set(value) {
            this.`$props`["inHomeMax"] = value
        }
    open var webviewIndex: Number
        get() {
            return this.`$props`["webviewIndex"] as Number
        }
        set(value) {
            this.`$props`["webviewIndex"] = value
        }
    open var reloadKey: Number
        get() {
            return this.`$props`["reloadKey"] as Number
        }
        set(value) {
            this.`$props`["reloadKey"] = value
        }
    open var isCustom: Any by `$props`
    open var bottomOffset: Number
        get() {
            return this.`$props`["bottomOffset"] as Number
        }
        set(value) {
            this.`$props`["bottomOffset"] = value
        }
    open var webviewSrc: String
        get() {
            return this.`$data`["webviewSrc"] as String
        }
        set(value) {
            this.`$data`["webviewSrc"] = value
        }
    open override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_web_view = resolveComponent("web-view")
        val _component_uni_record = resolveComponent("uni-record")
        return _cE("view", _uM("class" to "webview-page", "onTouchstart" to _ctx.handleTouchStart, "onTouchmove" to _ctx.handleTouchMove, "onTouchend" to _ctx.handleTouchEnd), _uA(
            if (isTrue(!_ctx.inHome)) {
                _cE("view", _uM("key" to 0, "class" to "status-bar"))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(_ctx.resolvedIsCustom && !_ctx.inHome)) {
                _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                    "nav-bar flex-row",
                    if (_ctx.themeColor == "dark") {
                        "nav-bar-dark"
                    } else {
                        ""
                    }
                ))), _uA(
                    _cE("view", _uM("class" to "nav-content flex-row flex-between flex-1", "style" to _nS(_uM("align-items" to "center"))), _uA(
                        _cE("view", _uM("class" to "nav-back flex-center", "onClick" to _ctx.handleBack), _uA(
                            _cE("image", _uM("class" to "back-icon", "src" to "/static/left.png", "mode" to "aspectFit"))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "nav-title flex-1 text-center"), _uA(
                            _cE("text", _uM("class" to "nav-title-text cb"), _tD(if (_ctx.navTitle != null && _ctx.navTitle != "") {
                                _ctx.navTitle
                            } else {
                                ""
                            }), 1)
                        )),
                        _cE("view", _uM("class" to "nav-placeholder"))
                    ), 4)
                ), 2)
            } else {
                _cC("v-if", true)
            },
            if (isTrue(_ctx.showPermissionModal)) {
                _cE("view", _uM("key" to 2, "class" to "permission-modal", "onClick" to _ctx.closePermissionModal), _uA(
                    _cE("view", _uM("class" to "permission-modal-content", "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("view", _uM("class" to "permission-modal-header"), _uA(
                            _cE("text", _uM("class" to "permission-modal-title"), "权限说明")
                        )),
                        _cE("view", _uM("class" to "permission-modal-body"), _uA(
                            _cE("text", _uM("class" to "permission-modal-text"), _tD(_ctx.permissionModalText), 1)
                        )),
                        _cE("view", _uM("class" to "permission-modal-footer"), _uA(
                            _cE("text", _uM("class" to "permission-modal-btn", "onClick" to _ctx.closePermissionModal), "我知道了", 8, _uA(
                                "onClick"
                            ))
                        ))
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(_ctx.webviewSrc)) {
                _cV(_component_web_view, _uM("key" to 3, "id" to _ctx.webviewElementId, "ref" to "webviewRef", "style" to _nS(_ctx.webviewStyle), "dark-mode" to false, "onMessage" to _ctx.handlePostMessage, "src" to _ctx.webviewSrc), null, 8, _uA(
                    "id",
                    "style",
                    "onMessage",
                    "src"
                ))
            } else {
                _cC("v-if", true)
            },
            _cV(_component_uni_record, _uM("ref" to "uniRecordRef", "onOverRecord" to _ctx.overRecord), null, 8, _uA(
                "onOverRecord"
            ))
        ), 40, _uA(
            "onTouchstart",
            "onTouchmove",
            "onTouchend"
        ))
    }
}
