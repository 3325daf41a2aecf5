/*
 * Holds a list of musicItem__2 entries with a numeric state and gives the reactive runtime a
 * wrapper on request.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class musicListType__2 (
    @JsonNotNull
     open var musics: UTSArray<musicItem__2>,
    @JsonNotNull
     open var state: Number,
) : UTSReactiveObject() {
    override fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): UTSReactiveObject {
        // The wrapper keeps this instance as its raw object.
        return musicListType__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
