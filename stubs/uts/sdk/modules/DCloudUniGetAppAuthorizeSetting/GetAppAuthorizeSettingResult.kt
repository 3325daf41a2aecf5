// Stand-in for the uni-app x app-authorize module: each permission "authorized" or "denied", as the host sets.
package uts.sdk.modules.DCloudUniGetAppAuthorizeSetting

class GetAppAuthorizeSettingResult(private val values: kotlin.collections.Map<String, String>) {
    operator fun get(key: String): Any? = values[key]
}
