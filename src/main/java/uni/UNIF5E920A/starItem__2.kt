/*
 * Holds a star item's data in a reactive-capable object where all five fields are non-null and
 * marked @JsonNotNull. newMessage defaults to false. __v_create wraps this same instance in a
 * starItem__2ReactiveObject.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Because the defaulted newMessage comes before the required lastTime, a caller who wants the
 * default must name lastTime.
 */
open class starItem__2(@JsonNotNull dynamicFriendsResultId: Number, @JsonNotNull nickname: String, @JsonNotNull photo: String, @JsonNotNull newMessage: Boolean = false, @JsonNotNull lastTime: String) : UTSReactiveObject() {
    @JsonNotNull
    open var dynamicFriendsResultId: Number = dynamicFriendsResultId
    @JsonNotNull
    open var nickname: String = nickname
    @JsonNotNull
    open var photo: String = photo
    @JsonNotNull
    open var newMessage: Boolean = newMessage
    @JsonNotNull
    open var lastTime: String = lastTime

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return starItem__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
