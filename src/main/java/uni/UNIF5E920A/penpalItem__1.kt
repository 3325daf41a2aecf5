/*
 * Models a penpal entry with required resultId, nickname and photo, while newMessage and lastTime
 * may be left null.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class penpalItem__1  (
    @JsonNotNull
    open var resultId: Number,
    @JsonNotNull
    open var nickname: String,
    @JsonNotNull
    open var photo: String,
     open var newMessage: Boolean? = null,
     open var lastTime: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): UTSReactiveObject {
        // Wraps this very instance, so changes made through the wrapper land here.
        return penpalItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
