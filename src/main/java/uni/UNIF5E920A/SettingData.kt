/*
 * Holds a user's push and notification switches, each a nullable Boolean defaulting to null, plus
 * an optional user id. __v_create wraps it in SettingDataReactiveObject with the given readonly,
 * shallow and skip flags.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject

open class SettingData (
    open var userId: String? = null,
    open var isPush: Boolean? = null,
    open var isLetterNotice: Boolean? = null,
    open var isShareNotice: Boolean? = null,
    open var isHoleUserNotice: Boolean? = null,
    open var isHoleNotice: Boolean? = null,
    open var isDynamicNotice: Boolean? = null,
    open var isInviteNotice: Boolean? = null,
    open var isSystemNotice: Boolean? = null,
    open var isRemindNotice: Boolean? = null,
    open var isDynamicPraiseRed: Boolean? = null,
    open var isOfficialLetter: Boolean? = null,
    open var isDynamicMatch: Boolean? = null,
    open var isResonate: Boolean? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw object that the wrapper reads and writes.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SettingDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
