/*
 * Wraps one bookItem__1 so that access to its fields is routed through the reactivity runtime.
 * Each write first passes __v_canSet, keeps the previous raw value, stores the new value in
 * __v_raw and then calls _tRS with both values. Each read returns whatever _tRG gives for the raw
 * value under this proxy's readonly and shallow flags. The raw item is shared by this proxy and
 * all of its clones.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over a bookItem__1: reads are tracked via _tRG, writes go to the raw item and trigger via _tRS.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class bookItem__1ReactiveObject : bookItem__1, IUTSReactive<bookItem__1> {
    /**
     * The underlying item that all accessors read and write. The copies of its values made in the
     * constructor for the superclass are never read by these overridden accessors.
     */
    override var __v_raw: bookItem__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var resultId: Number
        set(value) {
            // A refused write returns at once, leaving the raw field unchanged and skipping _tRS,
            // so no change is reported.
            if (this.__v_canSet("resultId") === false) {
                return
            }
            // Capturing the value before the assignment is what lets _tRS see the real old value.
            // Reading it after the assignment would give the new value instead.
            val __v_old = this.__v_raw.resultId
            this.__v_raw.resultId = value
            _tRS(this.__v_raw, "resultId", __v_old, value)
        }
        get() {
            // The raw value goes to _tRG together with the readonly and shallow flags, and the
            // result is cast back to Number.
            return _tRG(this.__v_raw, "resultId", this.__v_raw.resultId, this.__v_isReadonly, this.__v_isShallow) as Number
        }
    override var nickname: String
        set(value) {
            if (this.__v_canSet("nickname") === false) {
                return
            }
            val __v_old = this.__v_raw.nickname
            this.__v_raw.nickname = value
            _tRS(this.__v_raw, "nickname", __v_old, value)
        }
        get() {
            return _tRG(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow) as String
        }
    override var photo: String
        set(value) {
            if (this.__v_canSet("photo") === false) {
                return
            }
            val __v_old = this.__v_raw.photo
            this.__v_raw.photo = value
            _tRS(this.__v_raw, "photo", __v_old, value)
        }
        get() {
            return _tRG(this.__v_raw, "photo", this.__v_raw.photo, this.__v_isReadonly, this.__v_isShallow) as String
        }
    override var newMessage: Boolean?
        set(value) {
            if (this.__v_canSet("newMessage") === false) {
                return
            }
            val __v_old = this.__v_raw.newMessage
            this.__v_raw.newMessage = value
            _tRS(this.__v_raw, "newMessage", __v_old, value)
        }
        get() {
            // The cast is nullable because newMessage may be null on the raw item, which matches
            // its declaration in bookItem__1.
            return _tRG(this.__v_raw, "newMessage", this.__v_raw.newMessage, this.__v_isReadonly, this.__v_isShallow) as Boolean?
        }
    override var lastTime: String?
        set(value) {
            if (this.__v_canSet("lastTime") === false) {
                return
            }
            val __v_old = this.__v_raw.lastTime
            this.__v_raw.lastTime = value
            _tRS(this.__v_raw, "lastTime", __v_old, value)
        }
        get() {
            return _tRG(this.__v_raw, "lastTime", this.__v_raw.lastTime, this.__v_isReadonly, this.__v_isShallow) as String?
        }
    /**
     * Returns a fresh proxy over the same __v_raw with the given flags. Because it wraps the same
     * item, nothing is copied, and writes through either proxy land in one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): bookItem__1ReactiveObject {
        return bookItem__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass constructor needs values for its five fields, so the raw item's current
     * values are passed to it. The accessors above bypass those copies.
     */
    constructor(__v_raw: bookItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.resultId, __v_raw.nickname, __v_raw.photo, __v_raw.newMessage, __v_raw.lastTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
