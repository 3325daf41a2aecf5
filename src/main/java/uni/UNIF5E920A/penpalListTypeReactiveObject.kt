/*
 * Gives reactive access to a penpalListType. Getters pass the raw object's penpals and
 * isFinishLetter through _tRG with this wrapper's readonly and shallow flags. Setters check
 * __v_canSet, write into __v_raw and then call _tRS with the old and new values. Apart from the
 * flags and __v_raw, the wrapper holds no data of its own.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class penpalListTypeReactiveObject: penpalListType, IUTSReactive<penpalListType> {
    override var __v_raw: penpalListType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;

    /**
     * The base initializers copy these values into penpalListType's own backing fields. The
     * overridden accessors never touch those fields, so the copies stay as they were at
     * construction.
     */
    constructor(__v_raw: penpalListType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.penpals, __v_raw.isFinishLetter) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): penpalListTypeReactiveObject {
        return penpalListTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var penpals: UTSArray<penpalItem>
        get() {
            return _tRG(this.__v_raw, "penpals", this.__v_raw.penpals, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("penpals")) {
                return
            }
            // Assigning penpals replaces the whole array, and _tRS receives the previous array
            // reference. Edits made inside the array never pass through this setter.
            val oldValue = this.__v_raw.penpals;
            this.__v_raw.penpals = newValue
            _tRS(this.__v_raw, "penpals", oldValue, newValue)
        }
    override var isFinishLetter: Number
        get() {
            return _tRG(this.__v_raw, "isFinishLetter", this.__v_raw.isFinishLetter, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("isFinishLetter")) {
                return
            }
            val oldValue = this.__v_raw.isFinishLetter;
            this.__v_raw.isFinishLetter = newValue
            _tRS(this.__v_raw, "isFinishLetter", oldValue, newValue)
        }
}
