/*
 * Data record for a diary entry holding an id, a new-message flag and a last-time string;
 * __v_create wraps this same instance in a diaryItemReactiveObject.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * newMessage defaults to false but sits before lastTime, so a caller that omits it must name
 * lastTime, for example diaryItem(diaryResultId = 3, lastTime = "t"), which gives newMessage
 * false.
 */
open class diaryItem(diaryResultId: Number, newMessage: Boolean = false, lastTime: String) : UTSReactiveObject() {
    @JsonNotNull
    open var diaryResultId: Number = diaryResultId
    @JsonNotNull
    open var newMessage: Boolean = newMessage
    @JsonNotNull
    open var lastTime: String = lastTime
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return diaryItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
