/*
 * Holds one banner entry as three required strings and builds its reactive wrapper on request.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class bannerItem(link: String, picture: String, url: String): UTSReactiveObject() {
    @JsonNotNull
    open var link: String = link
    @JsonNotNull
    open var picture: String = picture
    @JsonNotNull
    open var url: String = url
    /**
     * Passes this object and the three flags to bannerItemReactiveObject, which keeps this
     * instance as its raw target. Writes made through the wrapper therefore land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return bannerItemReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
