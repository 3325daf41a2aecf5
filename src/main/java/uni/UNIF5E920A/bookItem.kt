/*
 * Holds one entry with a required id, nickname and photo, all marked @JsonNotNull. The entry also
 * has newMessage and lastTime, which default to null and carry no such mark.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class bookItem(resultId: Number, nickname: String, photo: String, newMessage: Boolean? = null, lastTime: String? = null): UTSReactiveObject() {
    @JsonNotNull
    open var resultId: Number = resultId
    @JsonNotNull
    open var nickname: String = nickname
    @JsonNotNull
    open var photo: String = photo
    /**
     * Callers may omit these optional fields, which leaves them null.
     */
    open var newMessage: Boolean? = newMessage
    open var lastTime: String? = lastTime
    /**
     * Wraps this instance in bookItemReactiveObject with the given readonly, shallow and skip
     * flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return bookItemReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
