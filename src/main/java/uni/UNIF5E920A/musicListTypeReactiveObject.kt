/*
 * Wraps a musicListType so that its musics array and state number are read through _tRG and
 * written through __v_canSet, the raw object and _tRS, in that order. The raw object holds the
 * only live state; clones from __v_clone share it and differ only in their flags.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class musicListTypeReactiveObject(__v_raw: musicListType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : musicListType(__v_raw.musics, __v_raw.state), IUTSReactive<musicListType> {
    override var __v_raw: musicListType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): musicListTypeReactiveObject {
        return musicListTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Only assigning a whole new array passes through this setter; changes made inside the
     * existing array do not reach it or its call to _tRS.
     */
    override var musics: UTSArray<musicItem>
        get(): UTSArray<musicItem> {
            return _tRG(this.__v_raw, "musics", this.__v_raw.musics, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("musics")) {
                return
            }
            // The previous array reference is kept before the swap so _tRS receives both the old
            // and new arrays.
            val old_value = this.__v_raw.musics
            this.__v_raw.musics = value
            _tRS(this.__v_raw, "musics", old_value, value)
        }
    override var state: Number
        get(): Number {
            return _tRG(this.__v_raw, "state", this.__v_raw.state, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("state")) {
                return
            }
            val old_value = this.__v_raw.state
            this.__v_raw.state = value
            _tRS(this.__v_raw, "state", old_value, value)
        }
}
