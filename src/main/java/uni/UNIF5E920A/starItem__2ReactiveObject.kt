/*
 * Gives a starItem__2 a reactive view. All five accessors forward to the wrapped __v_raw instance.
 * Each getter goes through _tRG with the readonly and shallow flags. Each setter first checks
 * __v_canSet, then stores the value in the raw object and reports the key, old value and new value
 * to _tRS, in that order. Wrappers made by __v_clone share the raw instance and differ only in
 * their flags.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("STRICT_MEMBER_HIDES_SUPERTYPE_MEMBER", "PRIMARY_CONSTRUCTOR_DELEGATION_CALL_EXPECTED")
class starItem__2ReactiveObject: starItem__2, IUTSReactive<starItem__2> {
    /**
     * Owner of the five values. Every accessor reads or writes it, so two wrappers over one
     * instance never diverge.
     */
    override var __v_raw: starItem__2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass fields receive a copy of the raw values, but the overridden accessors ignore
     * that copy.
     */
    constructor(__v_raw: starItem__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.dynamicFriendsResultId, __v_raw.nickname, __v_raw.photo, __v_raw.newMessage, __v_raw.lastTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a wrapper over the same raw instance with the given flags, so state is shared, not
     * duplicated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): starItem__2ReactiveObject {
        return starItem__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dynamicFriendsResultId: Number
        set(value) {
            // When __v_canSet returns false the setter returns at once, so neither the raw object
            // nor _tRS sees the value.
            if (!this.__v_canSet("dynamicFriendsResultId")) {
                return
            }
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
    override var newMessage: Boolean
        set(value) {
            if (!this.__v_canSet("newMessage")) {
                return
            }
            // The old value is taken before the overwrite so that _tRS gets the value from before
            // the change.
            val old_newMessage = this.__v_raw.newMessage
            this.__v_raw.newMessage = value
            _tRS(this.__v_raw, "newMessage", old_newMessage, value)
        }
        get() {
            return _tRG(this.__v_raw, "newMessage", this.__v_raw.newMessage, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Unlike the nullable variant, lastTime here is a non-null String, so null can never reach the
     * raw object or _tRS.
     */
    override var lastTime: String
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
