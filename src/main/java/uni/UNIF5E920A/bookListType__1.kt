/*
 * Holds a UTSArray of bookItem__1 plus a numeric state, and __v_create wraps this very instance,
 * not a copy, in a bookListType__1ReactiveObject with the requested flags.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class bookListType__1(bookds: UTSArray<bookItem__1>, state: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var bookds: UTSArray<bookItem__1> = bookds
    @JsonNotNull
    open var state: Number = state
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return bookListType__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
