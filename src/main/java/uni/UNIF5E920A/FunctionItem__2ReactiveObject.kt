/*
 * Wraps a FunctionItem__2 so that every property read and write reaches the wrapped __v_raw object
 * and not this instance's own fields. A read passes the raw value, its key and the readonly and
 * shallow flags to _tRG and returns its result. A write first checks __v_canSet, then stores into
 * __v_raw and reports the key with the old and new values to _tRS. Clones share one raw object, so
 * a change made through any wrapper shows in all of them.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw values passed to the superclass only fill its own fields, and the overrides below never
 * read those fields.
 */
class FunctionItem__2ReactiveObject(
override var __v_raw: FunctionItem__2,
override var __v_isReadonly: Boolean,
override var __v_isShallow: Boolean,
override var __v_skip: Boolean) : FunctionItem__2(__v_raw.id, __v_raw.name, __v_raw.icon, __v_raw.url, __v_raw.category), IUTSReactive<FunctionItem__2> {
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FunctionItem__2ReactiveObject {
		return FunctionItem__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(newValue) {
			// A refused write returns silently: __v_raw stays unchanged and _tRS is not called.
			if (!__v_canSet("id")) {
				return
			}
			var old_value = __v_raw.id
			__v_raw.id = newValue
			_tRS(__v_raw, "id", old_value, newValue)
		}
	override var name: String
		get() {
			return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
		}
		set(newValue) {
			if (!__v_canSet("name")) {
				return
			}
			var old_value = __v_raw.name
			__v_raw.name = newValue
			_tRS(__v_raw, "name", old_value, newValue)
		}
	override var icon: String
		get() {
			return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
		}
		set(newValue) {
			if (!__v_canSet("icon")) {
				return
			}
			var old_value = __v_raw.icon
			__v_raw.icon = newValue
			_tRS(__v_raw, "icon", old_value, newValue)
		}
	override var url: String
		get() {
			return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
		}
		set(newValue) {
			if (!__v_canSet("url")) {
				return
			}
			var old_value = __v_raw.url
			__v_raw.url = newValue
			_tRS(__v_raw, "url", old_value, newValue)
		}
	override var category: String
		get() {
			return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
		}
		set(newValue) {
			if (!__v_canSet("category")) {
				return
			}
			var old_value = __v_raw.category
			__v_raw.category = newValue
			_tRS(__v_raw, "category", old_value, newValue)
		}
}
