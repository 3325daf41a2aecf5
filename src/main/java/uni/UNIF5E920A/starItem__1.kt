/*
 * Holds one star item's data in a reactive-capable object. The id, nickname and photo are required
 * and marked @JsonNotNull, while newMessage and lastTime may be null and default to null.
 * __v_create wraps this same instance in a starItem__1ReactiveObject.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class starItem__1(@JsonNotNull dynamicFriendsResultId: Number, @JsonNotNull nickname: String, @JsonNotNull photo: String, newMessage: Boolean? = null, lastTime: String? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var dynamicFriendsResultId: Number = dynamicFriendsResultId
    @JsonNotNull
    open var nickname: String = nickname
    @JsonNotNull
    open var photo: String = photo
    open var newMessage: Boolean? = newMessage
    open var lastTime: String? = lastTime

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return starItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
