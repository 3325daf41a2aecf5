/*
 * Gives a bookListType reactive behaviour by routing every read and write of bookds and state
 * through the wrapped __v_raw object instead of its own fields. Each getter passes the raw object,
 * the key, its current value and the readonly and shallow flags to _tRG and returns that result.
 * Each setter asks __v_canSet first, then writes into __v_raw and passes the old and new values to
 * _tRS. Because all data sits in __v_raw, every wrapper built over the same raw object sees the
 * same values.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("invalid_reactive_expression")
class bookListTypeReactiveObject : bookListType, IUTSReactive<bookListType> {
    override var __v_raw: bookListType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * super gets the raw values only because the base constructor needs them; the overridden
     * accessors below never read these copies.
     */
    constructor(__v_raw: bookListType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.bookds, __v_raw.state) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares this.__v_raw and changes only the flags, so a write through either wrapper
     * shows up in the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): bookListTypeReactiveObject {
        return bookListTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("INVISIBLE_SETTER", "INVISIBLE_GETTER")
    override var bookds: UTSArray<bookItem>
        get() {
            return _tRG(__v_raw, "bookds", __v_raw.bookds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bookds")) {
                return
            }
            // The old value is captured before the write so _tRS can receive both old and new
            // values.
            val oldValue = __v_raw.bookds
            __v_raw.bookds = value
            _tRS(__v_raw, "bookds", oldValue, value)
        }
    @Suppress("INVISIBLE_SETTER", "INVISIBLE_GETTER")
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
}
