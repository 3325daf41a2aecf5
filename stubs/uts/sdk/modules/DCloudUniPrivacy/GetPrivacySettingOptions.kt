// Stand-in for the uni-app x privacy module: the privacy query and its answer (consent kept by the host).
package uts.sdk.modules.DCloudUniPrivacy

class GetPrivacySettingOptions(
    val success: ((GetPrivacySettingSuccessResult) -> Unit)? = null,
    val fail: ((Any?) -> Unit)? = null
)

class GetPrivacySettingSuccessResult(val needAuthorization: Boolean)
