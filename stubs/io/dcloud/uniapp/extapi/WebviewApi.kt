// Stand-in for the uni-app x share, provider and sign-in APIs the web-view page calls: the share is
// recorded by the host, "payment" offers fixed channels, sign-in fails (not installed).
package io.dcloud.uniapp.extapi

import host.Host
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniGetProvider.GetProviderFail
import uts.sdk.modules.DCloudUniGetProvider.GetProviderOptions
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSuccess
import uts.sdk.modules.DCloudUniLogin.LoginFail
import uts.sdk.modules.DCloudUniLogin.LoginOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions

fun shareWithSystem(options: ShareWithSystemOptions) {
    Host.log("share: ${options.summary ?: ""} ${options.href ?: ""}")
    Host.post { options.success?.invoke(_uO("errMsg" to "shareWithSystem:ok")) }
}

fun getProvider(options: GetProviderOptions) {
    Host.post {
        if (options.service == "payment") options.success?.invoke(GetProviderSuccess(options.service, _uA("alipay", "wxpay")))
        else options.fail?.invoke(GetProviderFail(-1, "getProvider:fail service not supported"))
    }
}

fun login(options: LoginOptions) {
    Host.log("login: ${options.provider}")
    // Always fails as not installed, while uni.login in uni-app x asks the provider.
    Host.post { options.fail?.invoke(LoginFail(-1, "login:fail ${options.provider} not installed")) }
}
