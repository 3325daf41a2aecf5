/*
 * Wraps a penpalItem so that all five fields are read and written through the reactive runtime.
 * The original object sits in __v_raw. Getters pass its current value to _tRG with the readonly
 * and shallow flags, and setters ask __v_canSet first, then write to the raw object and report the
 * change to _tRS.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Values copied from the raw object only satisfy penpalItem's constructor; the accessors below
 * ignore them and use __v_raw.
 */
class penpalItemReactiveObject(__v_raw: penpalItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : penpalItem(__v_raw.resultId, __v_raw.nickname, __v_raw.photo, __v_raw.newMessage, __v_raw.lastTime),
    IUTSReactive<penpalItem>
{
    override var __v_raw: penpalItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var resultId: Number
        get() {
            return _tRG(__v_raw, "resultId", __v_raw.resultId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently and _tRS is not called.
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
     * Null stays a valid value here, matching the optional field on penpalItem.
     */
    override var newMessage: Boolean?
        get() {
            return _tRG(__v_raw, "newMessage", __v_raw.newMessage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("newMessage")) {
                return
            }
            // The old value is read before the assignment so _tRS gets both the previous and the
            // new value.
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
     * The copy keeps the same raw object and changes only the flags, so writes through either copy
     * reach one penpalItem.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): penpalItemReactiveObject {
        return penpalItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
