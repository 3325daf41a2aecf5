package uni.UNIF5E920A

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

@Suppress("USELESS_ESCAPE")
open class GenPagesIndexWebview : Page {
    /**
     * Handlers are stored as function references so a subclass can replace them. Callers cast them
     * to () -> Unit before invoking.
     */
    open var handleWebviewForward: KFunction<Unit> = ::gen_handleWebviewForward_fn
    open fun gen_handleWebviewForward_fn() {
        try {
            if (this.webviewElement == null) {
                // The element is looked up once and cached. If the lookup returns null, the
                // non-null cast throws, and the catch below logs the error.
                this.webviewElement = getElementById(this.webviewElementId) as UniWebViewElement
            }
            if (this.webviewElement !== null) {
                // The script runs inside the web page. history.go(1) does nothing when there is no
                // next entry, and forward() is only tried if go(1) throws.
                val forwardJs = "(function() {\n\t\t\t\t\t\tif (window.history) {\n\t\t\t\t\t\t\t// 尝试前进到下一个历史记录\n\t\t\t\t\t\t\t// 使用 history.go(1) 前进，如果已经在最后则不会执行任何操作\n\t\t\t\t\t\t\ttry {\n\t\t\t\t\t\t\t\twindow.history.go(1);\n\t\t\t\t\t\t\t} catch (e) {\n\t\t\t\t\t\t\t\t// 如果 go(1) 失败，尝试使用 forward()\n\t\t\t\t\t\t\t\tif (window.history.forward) {\n\t\t\t\t\t\t\t\t\twindow.history.forward();\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t}\n\t\t\t\t\t})();"
                this.webviewElement!!.evalJS(forwardJs)
            } else {
                console.warn("webview元素不可用，无法执行前进操作，webviewIndex:", this.webviewIndex)
            }
        } catch (error: Throwable) {
            console.error("执行webview前进操作失败:", error, "webviewIndex:", this.webviewIndex)
        }
    }
    open var handleWebviewBackAction: KFunction<Unit> = ::gen_handleWebviewBackAction_fn
    open fun gen_handleWebviewBackAction_fn() {
        // The flag is set before navigateBack so it is already true when this back navigation is
        // handled.
        this.shouldAllowBack = true
        navigateBack(NavigateBackOptions(
            delta = 1
        ))
    }
    // touchstart 事件处理
    open var handleTouchStart: KFunction<Unit> = ::gen_handleTouchStart_fn
    open fun gen_handleTouchStart_fn(e: UniTouchEvent) {
        // Only the first finger is tracked, and an empty touch list leaves the previous state
        // unchanged.
        if (e.touches != null && e.touches.length > 0) {
            val touch = e.touches[0]
            this.touchStartX = touch.clientX as Number
            this.touchStartY = touch.clientY as Number
            this.touchStartTime = Date.now()
            this.isTouching = true
        }
    }
    // touchmove 事件处理
    open var handleTouchMove: KFunction<Unit> = ::gen_handleTouchMove_fn
    open fun gen_handleTouchMove_fn(e: UniTouchEvent) {
        // 预留
        if (!this.isTouching) {
            return
        }
    }
    // touchend 事件处理
    open var handleTouchEnd: KFunction<Unit> = ::gen_handleTouchEnd_fn
    open fun gen_handleTouchEnd_fn(e: UniTouchEvent) {
        if (!this.isTouching) {
            return
        }
        // changedTouches is read here because the lifted finger is no longer in touches on
        // touchend.
        if (e.changedTouches != null && !numberEquals(e.changedTouches.length, 0)) {
            val touch = e.changedTouches[0]
            val touchEndX = touch.clientX as Number
            val touchEndY = touch.clientY as Number
            val touchEndTime = Date.now()
            // 计算滑动距离和速度
            val deltaX = touchEndX - this.touchStartX
            val deltaY = touchEndY - this.touchStartY
            val deltaTime = touchEndTime - this.touchStartTime
            val absDeltaX = Math.abs(deltaX)
            val absDeltaY = Math.abs(deltaY)
            // 计算滑动速度（像素/毫秒）
            var velocity: Number = 0
            // If start and end share the same millisecond, velocity stays 0 to avoid dividing by
            // zero, so only distance can trigger the gesture. For example, 120 px in 200 ms gives
            // 0.6 px/ms.
            if (deltaTime > 0) {
                velocity = absDeltaX / deltaTime
            }
            // 判断是否为水平滑动
            if (absDeltaX > absDeltaY) {
                // 从左边缘向右滑动（返回手势）
                if (deltaX > 0 && this.touchStartX < 50) {
                    // 滑动距离或速度满足条件
                    if (absDeltaX > this.swipeThreshold || velocity > this.minSwipeVelocity) {
                        (this.handleWebviewBack as () -> Unit)()
                    }
                } else if (deltaX < 0 && this.screenWidth > 0 && this.touchStartX > this.screenWidth - 50) {
                    // 向左滑动（前进手势）
                    // 从右边缘向左滑动 - 触发前进
                    if (absDeltaX > this.swipeThreshold || velocity > this.minSwipeVelocity) {
                        (this.handleWebviewForward as () -> Unit)()
                    }
                }
            }
            // 重置状态
            this.isTouching = false
            // Start values are zeroed so a later touchend without a matching touchstart cannot
            // reuse old coordinates. isTouching already blocks that path.
            this.touchStartX = 0
            this.touchStartY = 0
            this.touchStartTime = 0
        } else {
            // With no changed touch there is no end point, so the gesture is dropped without any
            // navigation.
            this.isTouching = false
        }
    }
    open fun gen_checkAndFinishTransaction_fn(transaction: Any, messageId: Number) {
    }
    open fun gen_handleFinishTransaction_fn(messageId: Number, data: UTSJSONObject) {
    }
    open fun gen_handleGetUnfinishedTransactions_fn(messageId: Number) {
    }
    open fun gen_onDemo2_fn() {
    }
    open fun gen_onDemo_fn() {
    }
    companion object {
        /**
         * The styles are built once on first access. styles0 builds a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "webview-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%")),
                    "status-bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "nav-bar" to _pS(_uM("backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#e5e5e5", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "height" to 44)),
                    "nav-bar-dark" to _pS(_uM("backgroundColor" to "#2a2a2a", "borderBottomColor" to "#444444")),
                    "nav-content" to _pS(_uM("height" to 44, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)),
                    "nav-back" to _pS(_uM("width" to 44, "height" to 44, "justifyContent" to "center", "alignItems" to "center")),
                    "back-icon" to _pS(_uM("width" to 26, "height" to 26)),
                    "nav-title" to _pS(_uM("overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8)),
                    "nav-title-text" to _pS(_uM("fontSize" to 17)),
                    "nav-placeholder" to _pS(_uM("width" to 44)),
                    "permission-modal" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "alignItems" to "flex-start", "justifyContent" to "flex-start", "zIndex" to 10000, "paddingTop" to "200rpx")),
                    "permission-modal-content" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "width" to "750rpx", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden", "boxShadow" to "0 16rpx 64rpx rgba(0, 0, 0, 0.2)")),
                    "permission-modal-header" to _pS(_uM("paddingTop" to "60rpx", "paddingRight" to "60rpx", "paddingBottom" to "60rpx", "paddingLeft" to "60rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "flexDirection" to "row")),
                    "permission-modal-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#333333")),
                    "permission-modal-body" to _pS(_uM("paddingTop" to "60rpx", "paddingRight" to "60rpx", "paddingBottom" to "60rpx", "paddingLeft" to "60rpx", "display" to "flex", "flexDirection" to "column")),
                    "permission-modal-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#666666", "lineHeight" to 1.6, "textAlign" to "center")),
                    "permission-modal-footer" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "60rpx", "paddingBottom" to "60rpx", "paddingLeft" to "60rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "flexDirection" to "row")),
                    "permission-modal-btn" to _pS(_uM("backgroundColor" to "#00baad", "color" to "#ffffff", "paddingTop" to "24rpx", "paddingRight" to "120rpx", "paddingBottom" to "24rpx", "paddingLeft" to "120rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "fontSize" to "32rpx", "textAlign" to "center"))
                )
            }
        public var inheritAttrs = false
        public var inject: Map<String, Map<String, Any?>> = Map<String, Map<String, Any?>>()
        public var emits: Map<String, Any?> = Map<String, Any?>()
        public var props: Map<String, Map<String, Any?>> = Map<String, Map<String, Any?>>()
        public var propsNeedCastKeys: UTSArray<String> = utsArrayOf<String>()
        public var components: Map<String, CreateVueComponent> = Map<String, CreateVueComponent>()
    }
}
