package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.JsonNotNull

/**
 * Same fields as musicItem, and the wrapper class is declared in this same file.
 */
@Suppress("invisible_member", "invisible_reference")
open class musicItem__1 (
    @field:JsonNotNull
    open var resultId: Number,
    @field:JsonNotNull
    open var nickname: String,
    @field:JsonNotNull
    open var photo: String,
    open var newMessage: Boolean? = null,
    open var lastTime: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return musicItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/**
 * The __v_ parameters are the properties themselves. The superclass copy of raw's values is never
 * read by the overrides.
 */
@Suppress("invisible_member", "invisible_reference")
class musicItem__1ReactiveObject (
    override var __v_raw: musicItem__1,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : musicItem__1(__v_raw.resultId, __v_raw.nickname, __v_raw.photo, __v_raw.newMessage, __v_raw.lastTime), IUTSReactive<musicItem__1> {
    /**
     * The clone keeps the same raw object, so this wrapper and its clone see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): musicItem__1ReactiveObject {
        return musicItem__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var resultId: Number
        get() {
            return _tRG(__v_raw, "resultId", __v_raw.resultId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, there is no write and no notification.
            if (!__v_canSet("resultId")) {
                return
            }
            // This local shadows the property. Without it, the name would call the getter after
            // the write and pass the new value as the old one.
            val `resultId` = __v_raw.resultId
            // Raw is written before _tRS, so the notification sees the updated state.
            __v_raw.resultId = value
            _tRS(__v_raw, "resultId", `resultId`, value)
        }
    override var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val `nickname` = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", `nickname`, value)
        }
    override var photo: String
        get() {
            return _tRG(__v_raw, "photo", __v_raw.photo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("photo")) {
                return
            }
            val `photo` = __v_raw.photo
            __v_raw.photo = value
            _tRS(__v_raw, "photo", `photo`, value)
        }
    override var newMessage: Boolean?
        get() {
            return _tRG(__v_raw, "newMessage", __v_raw.newMessage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("newMessage")) {
                return
            }
            val `newMessage` = __v_raw.newMessage
            __v_raw.newMessage = value
            _tRS(__v_raw, "newMessage", `newMessage`, value)
        }
    override var lastTime: String?
        get() {
            return _tRG(__v_raw, "lastTime", __v_raw.lastTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lastTime")) {
                return
            }
            val `lastTime` = __v_raw.lastTime
            __v_raw.lastTime = value
            _tRS(__v_raw, "lastTime", `lastTime`, value)
        }
}
