/*
 * Holds id, name, icon, url and category, each marked @JsonNotNull, in a reactive object.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FunctionItem__2(id: String, name: String, icon: String, url: String, category: String) : UTSReactiveObject() {
	@JsonNotNull
	open var id: String = id
	@JsonNotNull
	open var name: String = name
	@JsonNotNull
	open var icon: String = icon
	@JsonNotNull
	open var url: String = url
	@JsonNotNull
	open var category: String = category
	/**
	 * Wraps this instance with the given readonly, shallow and skip flags, so reads and writes go
	 * through the wrapper.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return FunctionItem__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
