/*
 * Holds one item's id, nickname, photo, new-message flag and last time, all non-null, with
 * newMessage defaulting to false; __v_create wraps this instance in musicItem__2ReactiveObject
 * with the given flags.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class musicItem__2 (
    @JsonNotNull
    open var resultId: Number,
    @JsonNotNull
    open var nickname: String,
    @JsonNotNull
    open var photo: String,
    @JsonNotNull
    open var newMessage: Boolean = false,
    @JsonNotNull
    open var lastTime: String,
    ): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return musicItem__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
