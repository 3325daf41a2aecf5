/*
 * Holds a button's name and target url as a reactive object; __v_create wraps this same instance
 * in btnItemReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class btnItem(name: String, url: String) : UTSReactiveObject() {
	@JsonNotNull
	open var name: String = name
	@JsonNotNull
	open var url: String = url
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return btnItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
