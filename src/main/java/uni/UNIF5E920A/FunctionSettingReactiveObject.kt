/*
 * Wraps a FunctionSetting so that every property goes through the wrapped __v_raw object. Each
 * getter returns what _tRG gives for the raw value under its key, with the readonly and shallow
 * flags. Each setter returns early when __v_canSet refuses the key. Otherwise it saves the old raw
 * value, writes the new one and passes both to _tRS.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FunctionSettingReactiveObject(
override var __v_raw: FunctionSetting,
override var __v_isReadonly: Boolean,
override var __v_isShallow: Boolean,
override var __v_skip: Boolean) : FunctionSetting(__v_raw.name, __v_raw.enabled, __v_raw.description, __v_raw.settingKey, __v_raw.settingNum), IUTSReactive<FunctionSetting> {
	/**
	 * The clone keeps the same __v_raw, so it changes only the flags and not the data that both
	 * wrappers see.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FunctionSettingReactiveObject {
		return FunctionSettingReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var name: String
		get() {
			return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
		}
		set(newValue) {
			if (!__v_canSet("name")) {
				return
			}
			// The old value is read before the write, because in the other order _tRS would get
			// the new value twice.
			var old_value = __v_raw.name
			__v_raw.name = newValue
			_tRS(__v_raw, "name", old_value, newValue)
		}
	override var enabled: Boolean
		get() {
			return _tRG(__v_raw, "enabled", __v_raw.enabled, __v_isReadonly, __v_isShallow)
		}
		set(newValue) {
			if (!__v_canSet("enabled")) {
				return
			}
			var old_value = __v_raw.enabled
			__v_raw.enabled = newValue
			_tRS(__v_raw, "enabled", old_value, newValue)
		}
	override var description: String?
		get() {
			return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
		}
		set(newValue) {
			if (!__v_canSet("description")) {
				return
			}
			// For the nullable fields, null is a valid old or new value and is passed to _tRS as
			// it is.
			var old_value = __v_raw.description
			__v_raw.description = newValue
			_tRS(__v_raw, "description", old_value, newValue)
		}
	override var settingKey: String?
		get() {
			return _tRG(__v_raw, "settingKey", __v_raw.settingKey, __v_isReadonly, __v_isShallow)
		}
		set(newValue) {
			if (!__v_canSet("settingKey")) {
				return
			}
			var old_value = __v_raw.settingKey
			__v_raw.settingKey = newValue
			_tRS(__v_raw, "settingKey", old_value, newValue)
		}
	override var settingNum: Number?
		get() {
			return _tRG(__v_raw, "settingNum", __v_raw.settingNum, __v_isReadonly, __v_isShallow)
		}
		set(newValue) {
			if (!__v_canSet("settingNum")) {
				return
			}
			var old_value = __v_raw.settingNum
			__v_raw.settingNum = newValue
			_tRS(__v_raw, "settingNum", old_value, newValue)
		}
}
