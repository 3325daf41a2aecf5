/*
 * Wraps a SettingData object in a reactive view, where each of the fourteen setting properties
 * reads and writes the wrapped __v_raw instead of its own inherited storage. A read passes the
 * key, the current raw value and the readonly and shallow flags to _tRG, and returns whatever _tRG
 * gives back. A write first asks __v_canSet, then captures the old raw value, stores the new one
 * on __v_raw and hands the key, old value and new value to _tRS. __v_clone builds another wrapper
 * around the same raw object with different flags, so every wrapper of one object shares one
 * state.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The SettingData constructor gets a copy of the raw object's fourteen values only because it
 * requires them. Every property below is overridden to go through __v_raw, so the accessors here
 * never read those inherited copies. Adding a field to SettingData means adding it to this
 * argument list and adding a matching override.
 */
class SettingDataReactiveObject(__v_raw: SettingData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):SettingData(__v_raw.userId, __v_raw.isPush, __v_raw.isLetterNotice, __v_raw.isShareNotice, __v_raw.isHoleUserNotice, __v_raw.isHoleNotice, __v_raw.isDynamicNotice, __v_raw.isInviteNotice, __v_raw.isSystemNotice, __v_raw.isRemindNotice, __v_raw.isDynamicPraiseRed, __v_raw.isOfficialLetter, __v_raw.isDynamicMatch, __v_raw.isResonate), IUTSReactive<SettingData> {
    /**
     * The wrapped object that holds the real values. Setters change it in place, so a change shows
     * on the raw object and on any other wrapper that shares it.
     */
    override var __v_raw: SettingData 
    override var __v_isReadonly: Boolean 
    override var __v_isShallow: Boolean 
    override var __v_skip: Boolean 
    /**
     * The raw and flag properties are declared without initializers, so this block is what gives
     * all four their values.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change while __v_raw stays the same, so a readonly clone of a writable
     * wrapper still reads values written through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SettingDataReactiveObject {
        return SettingDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The string key passed to _tRG and _tRS must spell the property name exactly. Each accessor
     * below repeats this pattern with its own key.
     */
    override var userId: String?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the setter returns without touching __v_raw and
            // without calling _tRS. The write is dropped silently and no error is raised.
            if (!__v_canSet("userId")) {
                return
            }
            // userId is a nullable String, so null can be stored and passed on as either the old
            // or the new value.
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    /**
     * Like every flag below, isPush is a Boolean?, so true, false and null all pass through
     * unchanged. No setter maps null to a default.
     */
    override var isPush: Boolean?
        get() {
            return _tRG(__v_raw, "isPush", __v_raw.isPush, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isPush")) {
                return
            }
            // The old value must be read before the assignment. Reading it afterwards would hand
            // _tRS the new value twice, so setting isPush from false to true would report true to
            // true.
            val oldValue = __v_raw.isPush
            __v_raw.isPush = value
            _tRS(__v_raw, "isPush", oldValue, value)
        }
    override var isLetterNotice: Boolean?
        get() {
            return _tRG(__v_raw, "isLetterNotice", __v_raw.isLetterNotice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isLetterNotice")) {
                return
            }
            val oldValue = __v_raw.isLetterNotice
            __v_raw.isLetterNotice = value
            _tRS(__v_raw, "isLetterNotice", oldValue, value)
        }
    override var isShareNotice: Boolean?
        get() {
            return _tRG(__v_raw, "isShareNotice", __v_raw.isShareNotice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isShareNotice")) {
                return
            }
            val oldValue = __v_raw.isShareNotice
            __v_raw.isShareNotice = value
            _tRS(__v_raw, "isShareNotice", oldValue, value)
        }
    override var isHoleUserNotice: Boolean?
        get() {
            return _tRG(__v_raw, "isHoleUserNotice", __v_raw.isHoleUserNotice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isHoleUserNotice")) {
                return
            }
            val oldValue = __v_raw.isHoleUserNotice
            __v_raw.isHoleUserNotice = value
            _tRS(__v_raw, "isHoleUserNotice", oldValue, value)
        }
    override var isHoleNotice: Boolean?
        get() {
            return _tRG(__v_raw, "isHoleNotice", __v_raw.isHoleNotice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isHoleNotice")) {
                return
            }
            val oldValue = __v_raw.isHoleNotice
            __v_raw.isHoleNotice = value
            _tRS(__v_raw, "isHoleNotice", oldValue, value)
        }
    override var isDynamicNotice: Boolean?
        get() {
            return _tRG(__v_raw, "isDynamicNotice", __v_raw.isDynamicNotice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isDynamicNotice")) {
                return
            }
            val oldValue = __v_raw.isDynamicNotice
            __v_raw.isDynamicNotice = value
            _tRS(__v_raw, "isDynamicNotice", oldValue, value)
        }
    override var isInviteNotice: Boolean?
        get() {
            return _tRG(__v_raw, "isInviteNotice", __v_raw.isInviteNotice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isInviteNotice")) {
                return
            }
            val oldValue = __v_raw.isInviteNotice
            __v_raw.isInviteNotice = value
            _tRS(__v_raw, "isInviteNotice", oldValue, value)
        }
    override var isSystemNotice: Boolean?
        get() {
            return _tRG(__v_raw, "isSystemNotice", __v_raw.isSystemNotice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isSystemNotice")) {
                return
            }
            val oldValue = __v_raw.isSystemNotice
            __v_raw.isSystemNotice = value
            _tRS(__v_raw, "isSystemNotice", oldValue, value)
        }
    override var isRemindNotice: Boolean?
        get() {
            return _tRG(__v_raw, "isRemindNotice", __v_raw.isRemindNotice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isRemindNotice")) {
                return
            }
            val oldValue = __v_raw.isRemindNotice
            __v_raw.isRemindNotice = value
            _tRS(__v_raw, "isRemindNotice", oldValue, value)
        }
    override var isDynamicPraiseRed: Boolean?
        get() {
            return _tRG(__v_raw, "isDynamicPraiseRed", __v_raw.isDynamicPraiseRed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isDynamicPraiseRed")) {
                return
            }
            val oldValue = __v_raw.isDynamicPraiseRed
            __v_raw.isDynamicPraiseRed = value
            _tRS(__v_raw, "isDynamicPraiseRed", oldValue, value)
        }
    override var isOfficialLetter: Boolean?
        get() {
            return _tRG(__v_raw, "isOfficialLetter", __v_raw.isOfficialLetter, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isOfficialLetter")) {
                return
            }
            val oldValue = __v_raw.isOfficialLetter
            __v_raw.isOfficialLetter = value
            _tRS(__v_raw, "isOfficialLetter", oldValue, value)
        }
    override var isDynamicMatch: Boolean?
        get() {
            return _tRG(__v_raw, "isDynamicMatch", __v_raw.isDynamicMatch, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isDynamicMatch")) {
                return
            }
            val oldValue = __v_raw.isDynamicMatch
            __v_raw.isDynamicMatch = value
            _tRS(__v_raw, "isDynamicMatch", oldValue, value)
        }
    /**
     * This is the last of the fourteen overrides. Each one mirrors an argument passed to
     * SettingData above, so the two lists must stay in step.
     */
    override var isResonate: Boolean?
        get() {
            return _tRG(__v_raw, "isResonate", __v_raw.isResonate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isResonate")) {
                return
            }
            val oldValue = __v_raw.isResonate
            __v_raw.isResonate = value
            _tRS(__v_raw, "isResonate", oldValue, value)
        }
}
