/*
 * Holds a setting's name and enabled flag, plus an optional description, settingKey and
 * settingNum. enabled defaults to false and the optional fields default to null. __v_create
 * returns a FunctionSettingReactiveObject over this instance.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FunctionSetting(name: String, enabled: Boolean = false, description: String? = null, settingKey: String? = null, settingNum: Number? = null) : UTSReactiveObject() {
	@JsonNotNull
	open var name: String = name
	@JsonNotNull
	open var enabled: Boolean = enabled
	open var description: String? = description
	open var settingKey: String? = settingKey
	open var settingNum: Number? = settingNum
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return FunctionSettingReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
