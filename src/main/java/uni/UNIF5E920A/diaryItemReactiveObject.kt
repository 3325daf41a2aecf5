/*
 * Proxies the three diaryItem fields, diaryResultId, newMessage and lastTime, onto the wrapped
 * __v_raw object. A read returns what _tRG gives back for the raw object, key, raw value and the
 * readonly and shallow flags. A write happens only if __v_canSet accepts the key. It then records
 * the old raw value, stores the new one in __v_raw and calls _tRS with both. Since every accessor
 * uses __v_raw, all wrappers and clones over one diaryItem share its values.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invalid_reactive_expression")
class diaryItemReactiveObject : diaryItem, IUTSReactive<diaryItem> {
    override var __v_raw: diaryItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * All three values are passed by position, so newMessage always comes from the raw object and
     * the false default never applies here.
     */
    constructor(__v_raw: diaryItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.diaryResultId, __v_raw.newMessage, __v_raw.lastTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Same raw object, new flags: toggling newMessage through a clone also changes it for the
     * original wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): diaryItemReactiveObject {
        return diaryItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("INVISIBLE_SETTER", "INVISIBLE_GETTER")
    override var diaryResultId: Number
        get() {
            return _tRG(__v_raw, "diaryResultId", __v_raw.diaryResultId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the raw id is untouched and _tRS is skipped.
            if (!__v_canSet("diaryResultId")) {
                return
            }
            val oldValue = __v_raw.diaryResultId
            __v_raw.diaryResultId = value
            _tRS(__v_raw, "diaryResultId", oldValue, value)
        }
    @Suppress("INVISIBLE_SETTER", "INVISIBLE_GETTER")
    override var newMessage: Boolean
        get() {
            return _tRG(__v_raw, "newMessage", __v_raw.newMessage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("newMessage")) {
                return
            }
            // Captured first, so that if newMessage flips from false to true, _tRS receives false
            // as the old value and true as the new one.
            val oldValue = __v_raw.newMessage
            __v_raw.newMessage = value
            _tRS(__v_raw, "newMessage", oldValue, value)
        }
    @Suppress("INVISIBLE_SETTER", "INVISIBLE_GETTER")
    override var lastTime: String
        get() {
            return _tRG(__v_raw, "lastTime", __v_raw.lastTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lastTime")) {
                return
            }
            // As with the other fields, the old string is read before the raw object is
            // overwritten.
            val oldValue = __v_raw.lastTime
            __v_raw.lastTime = value
            _tRS(__v_raw, "lastTime", oldValue, value)
        }
}
