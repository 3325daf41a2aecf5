package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class diaryItem : UTSReactiveObject {
    @JsonNotNull
    open var diaryResultId: Number
    @JsonNotNull
    open var newMessage: Boolean
    @JsonNotNull
    open var lastTime: String
    /**
     * newMessage defaults to false. A call that omits it must pass lastTime by name, e.g.
     * diaryItem(3, lastTime = t).
     */
    constructor(diaryResultId: Number, newMessage: Boolean = false, lastTime: String) : super() {
        this.diaryResultId = diaryResultId
        this.newMessage = newMessage
        this.lastTime = lastTime
    }
    /**
     * This instance itself becomes __v_raw for the returned view.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return diaryItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
