/*
 * Holds a list of musicItem__1 entries and a numeric state; __v_create returns a
 * musicListType__1ReactiveObject whose accessors route both fields through this instance.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class musicListType__1 (
    @JsonNotNull
    open var musics: UTSArray<musicItem__1>,
    @JsonNotNull
    open var state: Number,
    ): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return musicListType__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
