/*
 * Holds name, url and icon strings, each empty by default.
 */
package uni.UNIF5E920A

open class CustomFunctionForm {
	open var name: String = ""
	open var url: String = ""
	open var icon: String = ""
}
