/*
 * Wraps a NotificationSetting so every property read and write goes through the reactivity
 * helpers. Each getter passes the raw object, the property name, its current raw value and the
 * readonly and shallow flags to _tRG. Each setter first asks __v_canSet, then writes the raw
 * object and hands the old and new values to _tRS. The wrapper keeps no state of its own beyond
 * the raw reference and three flags, so several wrappers over one raw object see the same data.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("FINAL_UPPER_BOUND")
class NotificationSettingReactiveObject : NotificationSetting, io.dcloud.uniapp.vue.IUTSReactive<NotificationSetting> {
    /**
     * The values passed to super are not read back by the overridden properties below, which
     * always read and write __v_raw.
     */
    constructor(__v_raw: NotificationSetting, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.name, __v_raw.enabled, __v_raw.recommend, __v_raw.settingKey, __v_raw.settingNum) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: NotificationSetting
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same raw object, so only the flags differ from this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NotificationSettingReactiveObject {
        return NotificationSettingReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            // The old value is read before the write so that _tRS receives both values; when
            // __v_canSet is false, nothing is written and _tRS is not called.
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var enabled: Boolean
        get() = _tRG(__v_raw, "enabled", __v_raw.enabled, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("enabled")) {
                return
            }
            val oldValue = __v_raw.enabled
            __v_raw.enabled = value
            _tRS(__v_raw, "enabled", oldValue, value)
        }
    override var recommend: Boolean?
        get() = _tRG(__v_raw, "recommend", __v_raw.recommend, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("recommend")) {
                return
            }
            val oldValue = __v_raw.recommend
            __v_raw.recommend = value
            _tRS(__v_raw, "recommend", oldValue, value)
        }
    override var settingKey: String
        get() = _tRG(__v_raw, "settingKey", __v_raw.settingKey, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("settingKey")) {
                return
            }
            val oldValue = __v_raw.settingKey
            __v_raw.settingKey = value
            _tRS(__v_raw, "settingKey", oldValue, value)
        }
    override var settingNum: Number
        get() = _tRG(__v_raw, "settingNum", __v_raw.settingNum, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("settingNum")) {
                return
            }
            val oldValue = __v_raw.settingNum
            __v_raw.settingNum = value
            _tRS(__v_raw, "settingNum", oldValue, value)
        }
}
