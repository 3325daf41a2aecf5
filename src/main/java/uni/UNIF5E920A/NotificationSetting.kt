/*
 * Holds one notification option (display name, on/off state, optional recommend flag, key and
 * number) as a reactive object whose proxy wrapper is built by __v_create.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NotificationSetting (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var enabled: Boolean = false,
    open var recommend: Boolean? = null,
    @JsonNotNull
    open var settingKey: String,
    @JsonNotNull
    open var settingNum: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NotificationSettingReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
