// Stand-in for the uni-app x provider module: which services the phone offers (for "payment" the
// stand-in's fixed channels).
package uts.sdk.modules.DCloudUniGetProvider

import io.dcloud.uts.UTSArray

class GetProviderOptions(
    val service: String,
    val success: ((GetProviderSuccess) -> Unit)? = null,
    val fail: ((GetProviderFail) -> Unit)? = null
)

class GetProviderSuccess(val service: String, val provider: UTSArray<String>)

class GetProviderFail(val errCode: Number, val errMsg: String)
