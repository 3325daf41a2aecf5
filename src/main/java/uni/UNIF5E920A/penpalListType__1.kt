/*
 * Holds a list of penpalItem__1 entries and a numeric isFinishLetter value. Its reactive wrapper
 * comes from __v_create, which wraps this object as the raw target with the given flags.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class penpalListType__1(penpals: UTSArray<penpalItem__1>, isFinishLetter: Number): UTSReactiveObject() {
    @JsonNotNull
    open var penpals: UTSArray<penpalItem__1> = penpals
    @JsonNotNull
    open var isFinishLetter: Number = isFinishLetter
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return penpalListType__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
