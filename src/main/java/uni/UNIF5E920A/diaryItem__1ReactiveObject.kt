/*
 * Wraps a diaryItem__1 so that every property read and write goes to the raw instance through the
 * library functions _tRG and _tRS. The constructor stores the raw object and three flags. Each
 * getter hands the raw value and the readonly and shallow flags to _tRG. Each setter first asks
 * __v_canSet, then writes the raw field and reports the old and new values to _tRS.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_member", "invisible_reference")
class diaryItem__1ReactiveObject : diaryItem__1, IUTSReactive<diaryItem__1> {
    override var __v_raw: diaryItem__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values passed to super only fill the inherited fields; the overridden accessors below
     * never read them and go to __v_raw instead.
     */
    constructor(__v_raw: diaryItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.diaryResultId, __v_raw.newMessage, __v_raw.lastTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw object, not over this wrapper, so only the flags
     * differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): diaryItem__1ReactiveObject {
        return diaryItem__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var diaryResultId: Number
        get() {
            return _tRG(__v_raw, "diaryResultId", __v_raw.diaryResultId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently and nothing is reported.
            if (!__v_canSet("diaryResultId")) {
                return
            }
            // Read before the write, since _tRS is given both values afterwards.
            val old_diaryResultId = __v_raw.diaryResultId
            __v_raw.diaryResultId = value
            _tRS(__v_raw, "diaryResultId", old_diaryResultId, value)
        }
    override var newMessage: Boolean
        get() {
            return _tRG(__v_raw, "newMessage", __v_raw.newMessage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("newMessage")) {
                return
            }
            val old_newMessage = __v_raw.newMessage
            __v_raw.newMessage = value
            _tRS(__v_raw, "newMessage", old_newMessage, value)
        }
    override var lastTime: String
        get() {
            return _tRG(__v_raw, "lastTime", __v_raw.lastTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lastTime")) {
                return
            }
            val old_lastTime = __v_raw.lastTime
            __v_raw.lastTime = value
            _tRS(__v_raw, "lastTime", old_lastTime, value)
        }
}
