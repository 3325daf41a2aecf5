/*
 * Wraps a musicItem__2 so that its five properties are read and written through the reactive
 * helpers, with all state kept in the raw object. Getters hand the raw value and the readonly and
 * shallow flags to _tRG. Setters return early when __v_canSet refuses the key; otherwise they
 * store the value on the raw object and report old and new values to _tRS.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw newMessage is passed to the superclass explicitly, so musicItem__2's default of false
 * never applies when building a wrapper.
 */
class musicItem__2ReactiveObject(__v_raw: musicItem__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : musicItem__2(__v_raw.resultId, __v_raw.nickname, __v_raw.photo, __v_raw.newMessage, __v_raw.lastTime), IUTSReactive<musicItem__2> {
    override var __v_raw: musicItem__2 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone shares the raw object with this wrapper, so only the flags differ; a change
     * through one shows in the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): musicItem__2ReactiveObject {
        return musicItem__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var resultId: Number
        get(): Number {
            return _tRG(this.__v_raw, "resultId", this.__v_raw.resultId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns silently, leaving the raw object and _tRS untouched.
            if (!this.__v_canSet("resultId")) {
                return
            }
            // Capturing the old value before assignment lets _tRS receive the previous and new
            // values; for example, setting nickname from "a" to "b" passes "a" then "b".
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
     * Unlike musicItem__1, newMessage and lastTime are non-null here, so neither getter nor setter
     * ever carries null.
     */
    override var newMessage: Boolean
        get(): Boolean {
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
    override var lastTime: String
        get(): String {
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
