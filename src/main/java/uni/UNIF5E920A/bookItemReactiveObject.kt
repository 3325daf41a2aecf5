/*
 * Wraps one bookItem so that every read and write of its five fields goes through the reactivity
 * runtime rather than through the proxy's own storage. Each setter asks __v_canSet first, saves
 * the old value, writes the new one into __v_raw and reports the change with _tRS. Each getter
 * passes the raw value and the readonly and shallow flags to _tRG. The wrapped item is the shared
 * state, so every proxy built over it, clones included, reads and writes the same object.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over a bookItem: reads are tracked via _tRG, writes go to the raw item and trigger via _tRS.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class bookItemReactiveObject : bookItem, IUTSReactive<bookItem> {
    /**
     * This is the wrapped item, and every accessor below reads and writes it, so none of them uses
     * the field values the constructor passes to the superclass.
     */
    override var __v_raw: bookItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var resultId: Number
        set(value) {
            // When this is false the write is dropped without an error: the raw item keeps its
            // value and _tRS is not called, so no change is reported.
            if (this.__v_canSet("resultId") === false) {
                return
            }
            // The old value has to be read before the assignment below, otherwise _tRS would
            // receive the new value as both old and new.
            val __v_old = this.__v_raw.resultId
            this.__v_raw.resultId = value
            _tRS(this.__v_raw, "resultId", __v_old, value)
        }
        get() {
            // _tRG receives the current raw value and both flags, and the cast restores the
            // property's declared type from its result.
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
            // The cast is to Boolean? rather than Boolean because the raw field may hold null;
            // lastTime below is nullable for the same reason.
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
     * Builds a new proxy over the same raw item with other flags, so a write through the clone is
     * seen through this proxy as well.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): bookItemReactiveObject {
        return bookItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(__v_raw: bookItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.resultId, __v_raw.nickname, __v_raw.photo, __v_raw.newMessage, __v_raw.lastTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
