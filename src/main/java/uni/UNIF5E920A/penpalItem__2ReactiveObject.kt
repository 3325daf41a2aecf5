/*
 * Wraps a penpalItem__2 so that reads and writes of its five fields go through the reactive
 * runtime instead of going straight to the object. Each getter takes the value from __v_raw and
 * passes it to _tRG along with the readonly and shallow flags. Each setter first asks __v_canSet,
 * then writes into __v_raw and reports the old and new values to _tRS. All field data lives in
 * __v_raw, so several wrappers over one raw item see the same values.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class penpalItem__2ReactiveObject: penpalItem__2, IUTSReactive<penpalItem__2> {
    override var __v_raw: penpalItem__2;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;

    /**
     * The raw item's current values are handed to the parent constructor, but the overridden
     * properties below read and write __v_raw, not anything the parent stores.
     */
    constructor(__v_raw: penpalItem__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.resultId, __v_raw.nickname, __v_raw.photo, __v_raw.newMessage, __v_raw.lastTime) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }

    /**
     * Builds a new wrapper over the same __v_raw with other flags, for example a readonly view of
     * an editable item; a write made through one wrapper is read back through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): penpalItem__2ReactiveObject {
        return penpalItem__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var resultId: Number
        get() {
            return _tRG(this.__v_raw, "resultId", this.__v_raw.resultId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // If __v_canSet refuses the key, the write is dropped silently: nothing is thrown,
            // __v_raw keeps its value and _tRS is not called.
            if (!__v_canSet("resultId")) {
                return
            }
            // The old value must be read before the assignment so that _tRS receives both values;
            // read afterwards, it would equal newValue.
            val oldValue = this.__v_raw.resultId;
            this.__v_raw.resultId = newValue
            _tRS(this.__v_raw, "resultId", oldValue, newValue)
        }
    override var nickname: String
        get() {
            return _tRG(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nickname")) {
                return
            }
            val oldValue = this.__v_raw.nickname;
            this.__v_raw.nickname = newValue
            _tRS(this.__v_raw, "nickname", oldValue, newValue)
        }
    override var photo: String
        get() {
            return _tRG(this.__v_raw, "photo", this.__v_raw.photo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("photo")) {
                return
            }
            val oldValue = this.__v_raw.photo;
            this.__v_raw.photo = newValue
            _tRS(this.__v_raw, "photo", oldValue, newValue)
        }
    override var newMessage: Boolean
        get() {
            return _tRG(this.__v_raw, "newMessage", this.__v_raw.newMessage, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("newMessage")) {
                return
            }
            val oldValue = this.__v_raw.newMessage;
            this.__v_raw.newMessage = newValue
            _tRS(this.__v_raw, "newMessage", oldValue, newValue)
        }
    override var lastTime: String
        get() {
            return _tRG(this.__v_raw, "lastTime", this.__v_raw.lastTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("lastTime")) {
                return
            }
            val oldValue = this.__v_raw.lastTime;
            this.__v_raw.lastTime = newValue
            _tRS(this.__v_raw, "lastTime", oldValue, newValue)
        }
}
