package uni.UNIF5E920A

import io.dcloud.uniapp.extapi.createInnerAudioContext as uni_createInnerAudioContext
import io.dcloud.uniapp.extapi.getRecorderManager as uni_getRecorderManager
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.times

import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniRecorder.RecorderManager
import uts.sdk.modules.DCloudUniRecorder.RecorderManagerStartOptions

open class GenComponentsUniRecord: VueComponent, UniRecordRef {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var visible: Boolean by `$data`
    open var recordStatus: Number by `$data`
    open var recordTime: Number by `$data`
    open var voicePath: String by `$data`
    open var isPlay: Boolean by `$data`
    open var isCancel: Boolean by `$data`
    open var timer: Number? by `$data`
    open var recorderManager: RecorderManager? by `$data`
    open var innerAudioContext: InnerAudioContext? by `$data`
    open var openSessionId: Number by `$data`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("record-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 10000, "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end", "alignItems" to "center")), "record-box" to _pS(_uM("width" to "750rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "paddingBottom" to "env(safe-area-inset-bottom)", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "record-head" to _pS(_uM("width" to "750rpx", "height" to "100rpx", "position" to "relative", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "record-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "500", "color" to "#333333")), "record-close" to _pS(_uM("position" to "absolute", "top" to "30rpx", "right" to "40rpx", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "fontSize" to "48rpx", "color" to "#999999")), "record-file" to _pS(_uM("height" to "120rpx", "width" to "750rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "record-time" to _pS(_uM("color" to "#2A82E4", "fontSize" to "36rpx", "fontWeight" to "500")), "record-play-area" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "record-play-btn" to _pS(_uM("width" to "100rpx", "height" to "100rpx", "backgroundColor" to "#f0f7ff", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "record-icon-play" to _pS(_uM("fontSize" to "40rpx", "color" to "#2A82E4")), "record-btn" to _pS(_uM("height" to "320rpx", "width" to "750rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "record-img-wrap" to _pS(_uM("width" to "160rpx", "height" to "160rpx", "backgroundColor" to "#f0f7ff", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to "24rpx")), "record-img-cancel" to _pS(_uM("opacity" to 0.5)), "record-icon-mic" to _pS(_uM("fontSize" to "80rpx")), "record-hint" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666")), "record-hint-cancel" to _pS(_uM("color" to "#ff4444")))
            }

    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return if (isTrue(_ctx.visible)) {
            _cE("view", _uM("key" to 0, "class" to "record-mask", "onClick" to _ctx.onMaskClick), _uA(
                _cE("view", _uM("class" to "record-box", "onClick" to withModifiers({
                    
                }, _uA(
                    "stop"
                ))), _uA(
                    _cE("view", _uM("class" to "record-head"), _uA(
                        _cE("text", _uM("class" to "record-title"), "录音功能"),
                        _cE("text", _uM("class" to "record-close", "onClick" to _ctx.onClose), "×", 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "record-file"), _uA(
                        if (numberEquals(_ctx.recordStatus, 1)) {
                            _cE("text", _uM("key" to 0, "class" to "record-time"), "录音中..." + _tD(_ctx.recordTime) + "s", 1)
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(_ctx.recordStatus, 2)) {
                            _cE("view", _uM("key" to 1, "class" to "record-play-area"), _uA(
                                _cE("view", _uM("class" to "record-play-btn", "onClick" to _ctx.playVoice), _uA(
                                    _cE("text", _uM("class" to "record-icon-play"), _tD(if (_ctx.isPlay) {
                                        "⏸"
                                    } else {
                                        "▶"
                                    }), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (_ctx.recordStatus < 2) {
                        _cE("view", _uM("key" to 0, "class" to "record-btn", "onTouchstart" to _ctx.onRecordStart, "onTouchend" to _ctx.onRecordEnd, "onTouchmove" to _ctx.onRecordMove), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "record-img-wrap",
                                _uM("record-img-cancel" to _ctx.isCancel)
                            ))), _uA(
                                _cE("text", _uM("class" to "record-icon-mic"), "🎤")
                            ), 2),
                            if (numberEquals(_ctx.recordStatus, 0)) {
                                _cE("text", _uM("key" to 0, "class" to "record-hint"), "按住开始录音")
                            } else {
                                if (isTrue(numberEquals(_ctx.recordStatus, 1) && _ctx.isCancel)) {
                                    _cE("text", _uM("key" to 1, "class" to "record-hint record-hint-cancel"), "松开手指，取消录音")
                                } else {
                                    if (isTrue(numberEquals(_ctx.recordStatus, 1) && !_ctx.isCancel)) {
                                        _cE("text", _uM("key" to 2, "class" to "record-hint"), "松开结束录音")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                }
                            }
                        ), 40, _uA(
                            "onTouchstart",
                            "onTouchend",
                            "onTouchmove"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 8, _uA(
                    "onClick"
                ))
            ), 8, _uA(
                "onClick"
            ))
        } else {
            _cC("v-if", true)
        }
    }
    override fun `data`(): Map<String, Any?> {
        return _uM("visible" to false, "recordStatus" to 0, "recordTime" to 0, "voicePath" to "", "isPlay" to false, "isCancel" to false, "timer" to null, "recorderManager" to null, "innerAudioContext" to null, "openSessionId" to 0)
    }

    override var onClear: () -> Unit = ::gen_onClear_fn
    open fun gen_onClear_fn() {
        if (this.isPlay && this.innerAudioContext != null) {
            this.innerAudioContext!!.stop()
        }
        this.recordStatus = 0
        this.recordTime = 0
        this.voicePath = ""
        this.isPlay = false
        val timer = this.timer
        if (timer != null) {
            clearInterval(timer)
            this.timer = null
        }
    }

    open var onOver = ::gen_onOver_fn
    open fun gen_onOver_fn() {
        if (this.voicePath !== "") {
            this.`$emit`("overRecord", this.voicePath)
        }
    }

    open var playVoice = ::gen_playVoice_fn
    open fun gen_playVoice_fn() {
        if (this.innerAudioContext == null) {
            return
        }
        if (this.isPlay) {
            this.innerAudioContext!!.stop()
            this.isPlay = false
        } else {
            if (this.voicePath !== "") {
                this.innerAudioContext!!.src = this.voicePath
                this.innerAudioContext!!.play()
            }
        }
    }

    override var onClose: () -> Unit = ::gen_onClose_fn
    open fun gen_onClose_fn() {
        this.onClear()
        this.visible = false
    }

    open var onMaskClick = ::gen_onMaskClick_fn
    open fun gen_onMaskClick_fn() {
        this.onClose()
    }

    open var onRecordStart = ::gen_onRecordStart_fn
    open fun gen_onRecordStart_fn() {
        if (numberEquals(this.recordStatus, 0)) {
            this.recordStatus = 1
            this.voicePath = ""
            this.recordTime = 0
            this.isCancel = false
            this.timer = setInterval(fun(){
                this.recordTime++
                if (this.recordTime >= 60) {
                    val timer = this.timer
                    if (timer != null) {
                        clearInterval(timer)
                        this.timer = null
                    }
                    if (this.recorderManager != null) {
                        this.recorderManager!!.stop()
                    }
                    this.recordStatus = 2
                }
            }, 1000)
            if (this.recorderManager != null) {
                this.recorderManager!!.start(RecorderManagerStartOptions(duration = 60000, format = "mp3"))
            }
        }
    }

    open var onRecordEnd = ::gen_onRecordEnd_fn
    open fun gen_onRecordEnd_fn() {
        if (numberEquals(this.recordStatus, 1)) {
            val timer = this.timer
            if (timer != null) {
                clearInterval(timer)
                this.timer = null
            }
            if (this.isCancel) {
                if (this.recorderManager != null) {
                    this.recorderManager!!.stop()
                }
                this.onClose()
            } else {
                if (this.recorderManager != null) {
                    this.recorderManager!!.stop()
                }
                this.recordStatus = 2
            }
        }
    }

    open var onRecordMove = ::gen_onRecordMove_fn
    open fun gen_onRecordMove_fn(e: UniTouchEvent) {
        if (numberEquals(this.recordStatus, 1) && e.touches != null && e.touches.length > 0) {
            val touch = e.touches[0]
            val sysInfo = uni_getSystemInfoSync()
            val winHeight = sysInfo.windowHeight
            // rpx in px: the 750rpx design width is the window width
            val rpx = sysInfo.windowWidth / 750
            // The 320rpx record area sits above the bottom safe-area inset
            val boxTop = winHeight - ((sysInfo.safeAreaInsets?.get("bottom") ?: 0) as Number) - 320 * rpx
            // Cancel once the finger leaves the record area at the bottom of the window
            this.isCancel = (touch.clientX < 125 * rpx || touch.clientX > 625 * rpx || touch.clientY < boxTop)
        }
    }

    override var onOpen: () -> Unit = ::gen_onOpen_fn
    open fun gen_onOpen_fn() {
        this.visible = true
        this.onClear()
        this.openSessionId++
        val sessionId = this.openSessionId
        if (this.recorderManager == null) {
            this.recorderManager = uni_getRecorderManager()
        }
        if (this.innerAudioContext == null) {
            this.innerAudioContext = uni_createInnerAudioContext()
        }
        val manager = this.recorderManager!!
        val audio = this.innerAudioContext!!
        if (manager != null) {
            manager.onStop(fun(res){
                // Ignore stop events that belong to an earlier open
                if (!numberEquals(sessionId, this.openSessionId)) {
                    return
                }
                if (this.isCancel) {
                    return
                }
                var path = ""
                if (res != null) {
                    try {
                        val resObj = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                        val p = resObj.get("tempFilePath")
                        if (p != null && UTSAndroid.`typeof`(p) === "string") {
                            path = p as String
                        }
                    } catch ( e: Throwable) {
                        console.error("解析录音结果失败:", e)
                    }
                }
                if (path !== "") {
                    this.voicePath = path
                    this.onOver()
                }
            }
            )
            manager.onError(fun(err){
                // Like onStop: only the listener of the latest open handles the error
                if (!numberEquals(sessionId, this.openSessionId)) {
                    return
                }
                console.error("录音失败:", err)
                this.onClear()
                this.visible = false
                var errMsg = ""
                if (err != null) {
                    try {
                        val errObj = JSON.parse(JSON.stringify(err)) as UTSJSONObject
                        val m = errObj.get("errMsg")
                        if (m != null && UTSAndroid.`typeof`(m) === "string") {
                            errMsg = m as String
                        }
                    } catch ( e: Throwable) {
                        console.error("解析录音错误信息失败:", e)
                    }
                }
                if (errMsg.indexOf("auth") >= 0 || errMsg.indexOf("permission") >= 0 || errMsg.indexOf("权限") >= 0) {
                    uni_showToast(ShowToastOptions(title = "请在系统设置中开启麦克风权限", icon = "none"))
                } else {
                    uni_showToast(ShowToastOptions(title = "录音失败，请重试", icon = "none"))
                }
            }
            )
        }
        if (audio != null) {
            audio.onPlay {
                this.isPlay = true
            }
            audio.onEnded {
                this.isPlay = false
            }
        }
    }
}
