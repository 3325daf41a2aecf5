/*
 * Another music entry holder whose __v_create hands back a musicItem__1ReactiveObject around this
 * instance.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Same fields as musicItem.
 */
@Suppress("invisible_member", "invisible_reference")
open class musicItem__1 (
    @field:JsonNotNull
    open var resultId: Number,
    @field:JsonNotNull
    open var nickname: String,
    @field:JsonNotNull
    open var photo: String,
    open var newMessage: Boolean? = null,
    open var lastTime: String? = null
) : UTSReactiveObject() {
    /**
     * The new wrapper gets this object as its raw target along with the readonly, shallow and skip
     * flags given here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return musicItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
