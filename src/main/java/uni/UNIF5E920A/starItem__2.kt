package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class starItem__2 : UTSReactiveObject {
    @JsonNotNull
    open var dynamicFriendsResultId: Number
    @JsonNotNull
    open var nickname: String
    @JsonNotNull
    open var photo: String
    @JsonNotNull
    open var newMessage: Boolean
    @JsonNotNull
    open var lastTime: String

    /**
     * newMessage defaults to false but comes before the required lastTime, so relying on that
     * default means passing lastTime by name.
     */
    constructor(@JsonNotNull dynamicFriendsResultId: Number, @JsonNotNull nickname: String, @JsonNotNull photo: String, @JsonNotNull newMessage: Boolean = false, @JsonNotNull lastTime: String) : super() {
        this.dynamicFriendsResultId = dynamicFriendsResultId
        this.nickname = nickname
        this.photo = photo
        this.newMessage = newMessage
        this.lastTime = lastTime
    }

    /**
     * The wrapper holds this very instance, not a copy, so changes made through it show up here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return starItem__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
