// Stand-in for the uni-app x system-share module: share options. The host records the share; no share sheet.
package uts.sdk.modules.DCloudUniShareWithSystem

import io.dcloud.uts.UTSJSONObject

class ShareWithSystemOptions(
    val type: String? = null,
    val summary: String? = null,
    val href: String? = null,
    val imageUrl: String? = null,
    val success: ((UTSJSONObject) -> Unit)? = null,
    val fail: ((ShareWithSystemFail) -> Unit)? = null
)

class ShareWithSystemFail(val errCode: Number, val errMsg: String)
