/*
 * Wraps a musicItem__1 so that reads and writes of its five properties go through the reactive
 * helpers rather than plain fields. The wrapper keeps the raw object and three flags. Each getter
 * passes the raw value and the readonly and shallow flags to _tRG and returns what it gives back.
 * Each setter checks __v_canSet, writes the raw object, then passes the old and new values to
 * _tRS.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass constructor fill inherited storage that the overriding
 * accessors below never use; all access goes to __v_raw.
 */
class musicItem__1ReactiveObject(__v_raw: musicItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : musicItem__1(__v_raw.resultId, __v_raw.nickname, __v_raw.photo, __v_raw.newMessage, __v_raw.lastTime), IUTSReactive<musicItem__1> {
    override var __v_raw: musicItem__1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper around the same raw object with new flags, so a write through either
     * wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): musicItem__1ReactiveObject {
        return musicItem__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var resultId: Number
        get(): Number {
            return _tRG(this.__v_raw, "resultId", this.__v_raw.resultId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error and the raw
            // value stays unchanged.
            if (!this.__v_canSet("resultId")) {
                return
            }
            // The old value is read before the write so _tRS gets both values; reading it
            // afterwards would pass the new value twice.
            val old_value = this.__v_raw.resultId
            this.__v_raw.resultId = value
            _tRS(this.__v_raw, "resultId", old_value, value)
        }
    override var nickname: String
        get(): String {
            return _tRG(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nickname")) {
                return
            }
            val old_value = this.__v_raw.nickname
            this.__v_raw.nickname = value
            _tRS(this.__v_raw, "nickname", old_value, value)
        }
    override var photo: String
        get(): String {
            return _tRG(this.__v_raw, "photo", this.__v_raw.photo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("photo")) {
                return
            }
            val old_value = this.__v_raw.photo
            this.__v_raw.photo = value
            _tRS(this.__v_raw, "photo", old_value, value)
        }
    /**
     * newMessage and lastTime are nullable here, so null is stored in the raw object and passed to
     * _tRG and _tRS as it is.
     */
    override var newMessage: Boolean?
        get(): Boolean? {
            return _tRG(this.__v_raw, "newMessage", this.__v_raw.newMessage, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("newMessage")) {
                return
            }
            val old_value = this.__v_raw.newMessage
            this.__v_raw.newMessage = value
            _tRS(this.__v_raw, "newMessage", old_value, value)
        }
    override var lastTime: String?
        get(): String? {
            return _tRG(this.__v_raw, "lastTime", this.__v_raw.lastTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lastTime")) {
                return
            }
            val old_value = this.__v_raw.lastTime
            this.__v_raw.lastTime = value
            _tRS(this.__v_raw, "lastTime", old_value, value)
        }
}
