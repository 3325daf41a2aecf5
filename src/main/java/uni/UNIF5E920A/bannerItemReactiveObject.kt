/*
 * Gives bannerItem the same reactive wrapping. link, picture and url are read through _tRG and
 * written to the shared __v_raw, __v_canSet can block a write, and _tRS receives the key with the
 * old and new values. bannerItem.__v_create returns this wrapper, and __v_clone reuses the raw
 * object with new flags.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The three values passed to bannerItem only satisfy its constructor, because the overrides below
 * never read the inherited copies.
 */
class bannerItemReactiveObject(__v_raw: bannerItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):bannerItem(__v_raw.link, __v_raw.picture, __v_raw.url), IUTSReactive<bannerItem> {
    override var __v_raw: bannerItem 
    override var __v_isReadonly: Boolean 
    override var __v_isShallow: Boolean 
    override var __v_skip: Boolean 
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw, so a clone with different flags still edits the same banner.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): bannerItemReactiveObject {
        return bannerItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var link: String
        get() {
            return _tRG(__v_raw, "link", __v_raw.link, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key drops the write: __v_raw keeps its value and _tRS is not called.
            if (!__v_canSet("link")) {
                return
            }
            // The old value is captured before the assignment so that _tRS gets the real previous
            // link.
            val oldValue = __v_raw.link
            __v_raw.link = value
            _tRS(__v_raw, "link", oldValue, value)
        }
    override var picture: String
        get() {
            return _tRG(__v_raw, "picture", __v_raw.picture, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("picture")) {
                return
            }
            val oldValue = __v_raw.picture
            __v_raw.picture = value
            _tRS(__v_raw, "picture", oldValue, value)
        }
    override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            val oldValue = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", oldValue, value)
        }
}
