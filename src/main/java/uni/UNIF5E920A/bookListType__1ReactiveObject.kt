/*
 * Proxies bookds and state of a bookListType__1 so that reads go through _tRG and writes go
 * through __v_canSet and _tRS, with __v_raw as the only real storage. A getter returns whatever
 * _tRG yields for the raw object, key, current value and the readonly and shallow flags. A setter
 * that __v_canSet rejects returns silently: __v_raw keeps its value and _tRS is never called.
 * Otherwise the raw field is overwritten first and the change is then reported.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("invalid_reactive_expression")
class bookListType__1ReactiveObject : bookListType__1, IUTSReactive<bookListType__1> {
    override var __v_raw: bookListType__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values handed to super fill the inherited fields, but those fields are shadowed by the
     * accessors below and never read afterwards.
     */
    constructor(__v_raw: bookListType__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.bookds, __v_raw.state) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Creates a new wrapper over the same raw object; for example, a readonly clone and a writable
     * one still share one bookds array.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): bookListType__1ReactiveObject {
        return bookListType__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("INVISIBLE_SETTER", "INVISIBLE_GETTER")
    override var bookds: UTSArray<bookItem__1>
        get() {
            return _tRG(__v_raw, "bookds", __v_raw.bookds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bookds")) {
                return
            }
            // Read before assigning, since after the next line __v_raw.bookds would already hold
            // the new value.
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
