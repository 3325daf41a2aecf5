/*
 * Gives reactive access to a penpalListType__2. Each getter hands the raw field to _tRG with this
 * wrapper's readonly and shallow flags. Each setter returns early when __v_canSet refuses the key;
 * otherwise it updates __v_raw and reports the change to _tRS. The wrapper stores only the flags
 * and the raw reference.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class penpalListType__2ReactiveObject: penpalListType__2, IUTSReactive<penpalListType__2> {
    override var __v_raw: penpalListType__2;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;

    /**
     * Kotlin runs the base initializers with these values, filling penpalListType__2's backing
     * fields, but the overridden properties read and write __v_raw instead.
     */
    constructor(__v_raw: penpalListType__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.penpals, __v_raw.isFinishLetter) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }

    /**
     * Returns a wrapper over the same __v_raw with new flags; a write through any wrapper of this
     * raw object shows up in all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): penpalListType__2ReactiveObject {
        return penpalListType__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var penpals: UTSArray<penpalItem__2>
        get() {
            return _tRG(this.__v_raw, "penpals", this.__v_raw.penpals, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("penpals")) {
                return
            }
            // Captured before the assignment so that _tRS gets the array that was replaced, not
            // the new one.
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
