/*
 * Puts a penpalItem__1 behind reactive accessors, keeping the wrapped object in __v_raw. Each
 * getter hands the raw field value and the readonly and shallow flags to _tRG. Each setter returns
 * early unless __v_canSet permits the field, then assigns the raw field and passes the old and new
 * values to _tRS.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor is fed the raw object's current values only because it requires them;
 * every overridden accessor reads and writes __v_raw.
 */
class penpalItem__1ReactiveObject(__v_raw: penpalItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : penpalItem__1(__v_raw.resultId, __v_raw.nickname, __v_raw.photo, __v_raw.newMessage, __v_raw.lastTime),
    IUTSReactive<penpalItem__1>
{
    override var __v_raw: penpalItem__1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var resultId: Number
        get() {
            return _tRG(__v_raw, "resultId", __v_raw.resultId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected write leaves the raw object unchanged and raises no notification.
            if (!__v_canSet("resultId")) {
                return
            }
            val oldValue = __v_raw.resultId
            __v_raw.resultId = value
            _tRS(__v_raw, "resultId", oldValue, value)
        }
    override var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val oldValue = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", oldValue, value)
        }
    override var photo: String
        get() {
            return _tRG(__v_raw, "photo", __v_raw.photo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("photo")) {
                return
            }
            val oldValue = __v_raw.photo
            __v_raw.photo = value
            _tRS(__v_raw, "photo", oldValue, value)
        }
    /**
     * Both accessors keep the nullable type, so null can be read and written like any other value.
     */
    override var newMessage: Boolean?
        get() {
            return _tRG(__v_raw, "newMessage", __v_raw.newMessage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("newMessage")) {
                return
            }
            // The previous value is captured first; after the assignment it would already be
            // overwritten and _tRS could not receive it.
            val oldValue = __v_raw.newMessage
            __v_raw.newMessage = value
            _tRS(__v_raw, "newMessage", oldValue, value)
        }
    override var lastTime: String?
        get() {
            return _tRG(__v_raw, "lastTime", __v_raw.lastTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lastTime")) {
                return
            }
            val oldValue = __v_raw.lastTime
            __v_raw.lastTime = value
            _tRS(__v_raw, "lastTime", oldValue, value)
        }
    /**
     * Builds a second wrapper over the same raw object with new flags, so both wrappers see the
     * same penpalItem__1 data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): penpalItem__1ReactiveObject {
        return penpalItem__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
