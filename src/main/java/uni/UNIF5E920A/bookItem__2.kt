package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class bookItem__2 : UTSReactiveObject {
    @JsonNotNull
    open var resultId: Number;
    @JsonNotNull
    open var nickname: String;
    @JsonNotNull
    open var photo: String;
    @JsonNotNull
    open var newMessage: Boolean;
    @JsonNotNull
    open var lastTime: String;
    /**
     * lastTime has no default yet follows the defaulted newMessage, so a call that omits
     * newMessage must pass lastTime by name.
     */
    constructor(resultId: Number, nickname: String, photo: String, newMessage: Boolean = false, lastTime: String) : super() {
        this.resultId = resultId
        this.nickname = nickname
        this.photo = photo
        this.newMessage = newMessage
        this.lastTime = lastTime
    }
    /**
     * The proxy wraps this instance itself as its raw item.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return bookItem__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
