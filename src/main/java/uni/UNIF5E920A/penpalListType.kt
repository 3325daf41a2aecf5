/*
 * Holds a list of penpalItem entries and a numeric isFinishLetter value. Its reactive wrapper
 * comes from __v_create, which passes this object in as the raw target together with the requested
 * flags.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class penpalListType(penpals: UTSArray<penpalItem>, isFinishLetter: Number): UTSReactiveObject() {
    @JsonNotNull
    open var penpals: UTSArray<penpalItem> = penpals
    @JsonNotNull
    open var isFinishLetter: Number = isFinishLetter
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return penpalListTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
