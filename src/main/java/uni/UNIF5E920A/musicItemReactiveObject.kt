/*
 * Exposes a musicItem through a reactive wrapper: all five properties are rerouted to the raw
 * instance, with reads passed through _tRG and writes gated by __v_canSet and followed by _tRS.
 * Construction must receive the raw object, whose current values are also copied into the
 * inherited fields, though no accessor here reads those copies. Clones made by __v_clone share
 * that raw object, so a change through any of them is seen by all.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_member", "invisible_reference")
class musicItemReactiveObject : musicItem, IUTSReactive<musicItem> {
    override var __v_raw: musicItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: musicItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.resultId, __v_raw.nickname, __v_raw.photo, __v_raw.newMessage, __v_raw.lastTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Wraps this.__v_raw again rather than this, so wrappers never nest.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): musicItemReactiveObject {
        return musicItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var resultId: Number
        get() {
            return _tRG(__v_raw, "resultId", __v_raw.resultId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early: the raw field keeps its value and _tRS is not called.
            if (!__v_canSet("resultId")) {
                return
            }
            val old_resultId = __v_raw.resultId
            __v_raw.resultId = value
            _tRS(__v_raw, "resultId", old_resultId, value)
        }
    override var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val old_nickname = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", old_nickname, value)
        }
    override var photo: String
        get() {
            return _tRG(__v_raw, "photo", __v_raw.photo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("photo")) {
                return
            }
            val old_photo = __v_raw.photo
            __v_raw.photo = value
            _tRS(__v_raw, "photo", old_photo, value)
        }
    /**
     * Nullable here as in musicItem; a null raw value still goes through _tRG, and writing null
     * follows the same check, write, notify order.
     */
    override var newMessage: Boolean?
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
    override var lastTime: String?
        get() {
            return _tRG(__v_raw, "lastTime", __v_raw.lastTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lastTime")) {
                return
            }
            // Captured first so _tRS sees the value that was replaced, for example null when
            // lastTime is set for the first time on an item built with the default.
            val old_lastTime = __v_raw.lastTime
            __v_raw.lastTime = value
            _tRS(__v_raw, "lastTime", old_lastTime, value)
        }
}
