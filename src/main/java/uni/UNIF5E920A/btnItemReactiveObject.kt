/*
 * Wraps a btnItem so that its two strings, name and url, are read through _tRG and written only
 * after __v_canSet allows the key. Each write stores the new string in __v_raw and then hands the
 * raw object, key, old value and new value to _tRS. Since the wrapper holds no data of its own,
 * wrappers over one raw btnItem always agree on name and url.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invalid_reactive_expression")
class btnItemReactiveObject : btnItem, IUTSReactive<btnItem> {
    override var __v_raw: btnItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * name and url go to super only to satisfy the base constructor; the overridden properties
     * bypass those inherited fields.
     */
    constructor(__v_raw: btnItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.name, __v_raw.url) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone reuses this.__v_raw, so it stays in sync with the wrapper it came from.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): btnItemReactiveObject {
        return btnItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("INVISIBLE_SETTER", "INVISIBLE_GETTER")
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    @Suppress("INVISIBLE_SETTER", "INVISIBLE_GETTER")
    override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            // The previous url is kept so _tRS gets both values; for example, changing "a" to "b"
            // passes "a" then "b".
            val oldValue = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", oldValue, value)
        }
}
