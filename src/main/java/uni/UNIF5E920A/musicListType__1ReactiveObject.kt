/*
 * Wraps a musicListType__1 so that its musics array and state number are read through _tRG with
 * the readonly and shallow flags. Writes pass through __v_canSet, then the raw object, then _tRS.
 * All state lives in the raw object, so wrappers made by __v_clone share it.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class musicListType__1ReactiveObject(__v_raw: musicListType__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : musicListType__1(__v_raw.musics, __v_raw.state), IUTSReactive<musicListType__1> {
    override var __v_raw: musicListType__1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper on the same raw list with the given flags instead of changing this
     * wrapper's flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): musicListType__1ReactiveObject {
        return musicListType__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var musics: UTSArray<musicItem__1>
        get(): UTSArray<musicItem__1> {
            return _tRG(this.__v_raw, "musics", this.__v_raw.musics, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("musics")) {
                return
            }
            // Only replacing the array reference is seen here; edits inside the current array
            // bypass this setter, and the old reference is kept for _tRS.
            val old_value = this.__v_raw.musics
            this.__v_raw.musics = value
            _tRS(this.__v_raw, "musics", old_value, value)
        }
    override var state: Number
        get(): Number {
            return _tRG(this.__v_raw, "state", this.__v_raw.state, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write leaves state unchanged and makes no _tRS call.
            if (!this.__v_canSet("state")) {
                return
            }
            val old_value = this.__v_raw.state
            this.__v_raw.state = value
            _tRS(this.__v_raw, "state", old_value, value)
        }
}
