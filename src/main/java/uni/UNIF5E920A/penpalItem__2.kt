/*
 * Models a penpal entry in which every field is non-null: newMessage defaults to false, and
 * lastTime must be supplied.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class penpalItem__2  (
    @JsonNotNull
    open var resultId: Number,
    @JsonNotNull
    open var nickname: String,
    @JsonNotNull
    open var photo: String,
    @JsonNotNull
    open var newMessage: Boolean = false,
    @JsonNotNull
    open var lastTime: String,
) : UTSReactiveObject() {
    override fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): UTSReactiveObject {
        // Returns a penpalItem__2ReactiveObject built around this instance.
        return penpalItem__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
