/*
 * Wraps a starItem so that every read and write of its five fields goes through the reactive
 * helpers. The accessors keep no data of their own. They read and write the wrapped __v_raw object
 * and pass the flags fixed at construction along on each read. Each setter asks __v_canSet first,
 * then writes the raw object and passes the key, old value and new value to _tRS.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("STRICT_MEMBER_HIDES_SUPERTYPE_MEMBER", "PRIMARY_CONSTRUCTOR_DELEGATION_CALL_EXPECTED")
class starItemReactiveObject: starItem, IUTSReactive<starItem> {
    /**
     * The object that owns the data. Every overridden accessor below reads or writes it, and
     * __v_clone hands the same instance to the new wrapper.
     */
    override var __v_raw: starItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies the raw object's current values into the superclass, but this class's
     * accessors never read that copy.
     */
    constructor(__v_raw: starItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.dynamicFriendsResultId, __v_raw.nickname, __v_raw.photo, __v_raw.newMessage, __v_raw.lastTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The new wrapper shares the raw object and differs only in its flags. After w.nickname = "a",
     * a readonly clone of w also reads "a".
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): starItemReactiveObject {
        return starItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dynamicFriendsResultId: Number
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped: nothing is written and
            // _tRS is not called.
            if (!this.__v_canSet("dynamicFriendsResultId")) {
                return
            }
            // The old value is read before the overwrite, otherwise _tRS would receive the new
            // value twice.
            val old_dynamicFriendsResultId = this.__v_raw.dynamicFriendsResultId
            this.__v_raw.dynamicFriendsResultId = value
            _tRS(this.__v_raw, "dynamicFriendsResultId", old_dynamicFriendsResultId, value)
        }
        get() {
            // Returns whatever _tRG gives back for the raw value under the readonly and shallow
            // flags. __v_skip is not passed here.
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
            return _tRG(this.__v_raw, "lastTime", this.__v_raw.lastTime, this.__v_isReadonly, this.__v_isShallow)
        }
}
