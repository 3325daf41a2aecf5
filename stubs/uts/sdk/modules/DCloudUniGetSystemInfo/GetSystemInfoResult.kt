// Stand-in for the uni-app x system-info module: the fixed phone the host reports.
package uts.sdk.modules.DCloudUniGetSystemInfo

import io.dcloud.uts.UTSJSONObject

class GetSystemInfoResult(
    val platform: String,
    val windowWidth: Number,
    val windowHeight: Number,
    val statusBarHeight: Number,
    val safeAreaInsets: UTSJSONObject,
    val deviceBrand: String
)
