/*
 * Gives a starItem__1 a reactive view. Each property of the wrapper is an accessor over the
 * wrapped __v_raw instance rather than its own storage. Reads go through _tRG with the readonly
 * and shallow flags. Writes pass the __v_canSet gate, update the raw object and then report the
 * key, old value and new value to _tRS. Clones wrap the same instance, so a write through any of
 * them is seen by all.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("STRICT_MEMBER_HIDES_SUPERTYPE_MEMBER", "PRIMARY_CONSTRUCTOR_DELEGATION_CALL_EXPECTED")
class starItem__1ReactiveObject: starItem__1, IUTSReactive<starItem__1> {
    /**
     * The shared data holder. __v_clone passes this same reference on instead of copying it.
     */
    override var __v_raw: starItem__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values handed to super only fill the superclass fields, and the accessors below bypass
     * them in favour of __v_raw.
     */
    constructor(__v_raw: starItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.dynamicFriendsResultId, __v_raw.nickname, __v_raw.photo, __v_raw.newMessage, __v_raw.lastTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the three flags change. For example, calling __v_clone(true, false, false) yields a
     * readonly view of the very same starItem__1.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): starItem__1ReactiveObject {
        return starItem__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dynamicFriendsResultId: Number
        set(value) {
            // A refused key makes the assignment a silent no-op, so callers cannot tell from here
            // whether the value was stored.
            if (!this.__v_canSet("dynamicFriendsResultId")) {
                return
            }
            // Capturing the old value before the write is what lets _tRS receive the old and new
            // values as distinct arguments.
            val old_dynamicFriendsResultId = this.__v_raw.dynamicFriendsResultId
            this.__v_raw.dynamicFriendsResultId = value
            _tRS(this.__v_raw, "dynamicFriendsResultId", old_dynamicFriendsResultId, value)
        }
        get() {
            return _tRG(this.__v_raw, "dynamicFriendsResultId", this.__v_raw.dynamicFriendsResultId, this.__v_isReadonly, this.__v_isShallow)
        }
    override var nickname: String
        set(value) {
            if (!this.__v_canSet("nickname")) {
                return
            }
            val old_nickname = this.__v_raw.nickname
            this.__v_raw.nickname = value
            _tRS(this.__v_raw, "nickname", old_nickname, value)
        }
        get() {
            return _tRG(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
        }
    override var photo: String
        set(value) {
            if (!this.__v_canSet("photo")) {
                return
            }
            val old_photo = this.__v_raw.photo
            this.__v_raw.photo = value
            _tRS(this.__v_raw, "photo", old_photo, value)
        }
        get() {
            return _tRG(this.__v_raw, "photo", this.__v_raw.photo, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * This field is nullable, so null flows through unchanged: it can be stored in the raw object
     * and passed to _tRS as the old or new value.
     */
    override var newMessage: Boolean?
        set(value) {
            if (!this.__v_canSet("newMessage")) {
                return
            }
            val old_newMessage = this.__v_raw.newMessage
            this.__v_raw.newMessage = value
            _tRS(this.__v_raw, "newMessage", old_newMessage, value)
        }
        get() {
            return _tRG(this.__v_raw, "newMessage", this.__v_raw.newMessage, this.__v_isReadonly, this.__v_isShallow)
        }
    override var lastTime: String?
        set(value) {
            if (!this.__v_canSet("lastTime")) {
                return
            }
            val old_lastTime = this.__v_raw.lastTime
            this.__v_raw.lastTime = value
            _tRS(this.__v_raw, "lastTime", old_lastTime, value)
        }
        get() {
            // The current raw value is read on every call, so a change made directly on the raw
            // object shows up here.
            return _tRG(this.__v_raw, "lastTime", this.__v_raw.lastTime, this.__v_isReadonly, this.__v_isShallow)
        }
}
