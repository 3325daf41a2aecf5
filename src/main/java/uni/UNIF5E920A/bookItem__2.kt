/*
 * Holds the same five fields as bookItem__1, but all of them are non-null. __v_create wraps the
 * instance in a bookItem__2ReactiveObject.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class bookItem__2(resultId: Number, nickname: String, photo: String, newMessage: Boolean = false, lastTime: String) : UTSReactiveObject() {
    @JsonNotNull
    open var resultId: Number = resultId;
    @JsonNotNull
    open var nickname: String = nickname;
    @JsonNotNull
    open var photo: String = photo;
    @JsonNotNull
    open var newMessage: Boolean = newMessage;
    @JsonNotNull
    open var lastTime: String = lastTime;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return bookItem__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
