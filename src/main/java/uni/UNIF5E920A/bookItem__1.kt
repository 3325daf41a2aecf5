/*
 * Holds one entry's id, nickname, photo, new-message flag and last time, and __v_create wraps this
 * instance in a bookItem__1ReactiveObject that carries the given flags.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class bookItem__1(resultId: Number, nickname: String, photo: String, newMessage: Boolean? = null, lastTime: String? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var resultId: Number = resultId;
    @JsonNotNull
    open var nickname: String = nickname;
    @JsonNotNull
    open var photo: String = photo;
    open var newMessage: Boolean? = newMessage;
    open var lastTime: String? = lastTime;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return bookItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
