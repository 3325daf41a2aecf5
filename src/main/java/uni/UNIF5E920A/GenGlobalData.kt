/*
 * Holds two flags that are false by default and a themeColor string that starts as light.
 */
package uni.UNIF5E920A

open class GenGlobalData {
	open var fromLoginSuccess: Boolean = false
	open var privacyReadyForPush: Boolean = false
	open var themeColor: String = "light"
}
