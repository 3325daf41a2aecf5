/*
 * Gives a diaryItem__2 a reactive view: reads return what _tRG yields for the raw field, and
 * writes, if __v_canSet allows them, update the raw object and then call _tRS with the previous
 * and new value. The wrapper holds no data of its own beyond the raw reference and the readonly,
 * shallow and skip flags, which __v_clone can swap while keeping the raw object.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_member", "invisible_reference")
class diaryItem__2ReactiveObject : diaryItem__2, IUTSReactive<diaryItem__2> {
    override var __v_raw: diaryItem__2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * super receives a snapshot of the raw values; later changes live only in __v_raw, because
     * every accessor here bypasses the inherited fields.
     */
    constructor(__v_raw: diaryItem__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.diaryResultId, __v_raw.newMessage, __v_raw.lastTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): diaryItem__2ReactiveObject {
        return diaryItem__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var diaryResultId: Number
        get() {
            // The result is whatever _tRG returns, not the raw field itself.
            return _tRG(__v_raw, "diaryResultId", __v_raw.diaryResultId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("diaryResultId")) {
                return
            }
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
