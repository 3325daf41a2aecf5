/*
 * Carries the same three diary fields as diaryItem__1 and likewise builds its reactive wrapper on
 * request.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_member", "invisible_reference")
open class diaryItem__2 (
    @field:JsonNotNull
    open var diaryResultId: Number,
    @field:JsonNotNull
    open var newMessage: Boolean = false,
    @field:JsonNotNull
    open var lastTime: String
) : UTSReactiveObject() {
    /**
     * Passes this instance in as __v_raw, so writes through the wrapper change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return diaryItem__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
