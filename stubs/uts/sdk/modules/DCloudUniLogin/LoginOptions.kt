// Stand-in for the uni-app x third-party sign-in module: sign-in options. Sign-in is an outside
// service; WeChat is not installed, so every sign-in fails.
package uts.sdk.modules.DCloudUniLogin

import io.dcloud.uts.UTSJSONObject

class LoginOptions(
    val provider: String,
    val success: ((UTSJSONObject) -> Unit)? = null,
    val fail: ((LoginFail) -> Unit)? = null
)

class LoginFail(val errCode: Number, val errMsg: String)
