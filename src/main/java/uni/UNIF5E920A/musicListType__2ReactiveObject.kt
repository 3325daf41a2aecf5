/*
 * Wraps a musicListType__2 kept in __v_raw. Reads of musics and state pass through _tRG with the
 * readonly and shallow flags. Writes run only once __v_canSet allows them; they then update the
 * raw object and hand the old and new values to _tRS.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass receives the raw values only to fill its constructor; the overridden accessors
 * always use __v_raw instead.
 */
class musicListType__2ReactiveObject(__v_raw: musicListType__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : musicListType__2(__v_raw.musics, __v_raw.state),
    IUTSReactive<musicListType__2>
{
    override var __v_raw: musicListType__2 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var musics: UTSArray<musicItem__2>
        get() {
            return _tRG(__v_raw, "musics", __v_raw.musics, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("musics")) {
                return
            }
            val oldValue = __v_raw.musics
            __v_raw.musics = value
            _tRS(__v_raw, "musics", oldValue, value)
        }
    override var state: Number
        get() {
            return _tRG(__v_raw, "state", __v_raw.state, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("state")) {
                return
            }
            val oldValue = __v_raw.state
            __v_raw.state = value
            _tRS(__v_raw, "state", oldValue, value)
        }
    /**
     * A clone shares this raw object, and only its flags may differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): musicListType__2ReactiveObject {
        return musicListType__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
