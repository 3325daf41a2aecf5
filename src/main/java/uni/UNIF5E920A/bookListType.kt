/*
 * Pairs an array of bookItem entries with a numeric state, both marked @JsonNotNull. __v_create
 * wraps the instance in a bookListTypeReactiveObject built with the given readonly, shallow and
 * skip flags.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class bookListType(bookds: UTSArray<bookItem>, state: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var bookds: UTSArray<bookItem> = bookds;
    @JsonNotNull
    open var state: Number = state;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return bookListTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
