// Stand-in for the uni-app x one-click sign-in module (univerify). It stands for the phone's SIM:
// a setting (app.sim / APP_SIM) gives the number it holds. With it preLogin answers the masked
// number and customLogin an openId and access token derived from it; without it both fail.
package uts.sdk.modules.DCloudUniVerify

import host.Host
import io.dcloud.uniapp.framework.UniCheckboxElement
import io.dcloud.uniapp.runtime.UniButtonElement
import io.dcloud.uniapp.runtime.UniTextElement
import java.security.MessageDigest

class UniVerifyManagerPreLoginOptions(
    val success: ((UniVerifyManagerPreLoginSuccess) -> Unit)? = null,
    val fail: ((UniVerifyManagerPreLoginFail) -> Unit)? = null
)

class UniVerifyManagerPreLoginSuccess(val number: String, val slogan: String, val privacyName: String, val privacyUrl: String)

class UniVerifyManagerPreLoginFail(val errCode: Number, val errMsg: String)

/**
 * The five elements are neither kept nor read here, whereas the real options use them to build the
 * sign-in screen.
 */
class UniVerifyManagerCustomLoginOptions(
    numberElement: UniTextElement,
    sloganElement: UniTextElement,
    loginBtnElement: UniButtonElement,
    privacyCheckboxElement: UniCheckboxElement,
    privacyTextElement: UniTextElement,
    val success: ((UniVerifyManagerLoginSuccess) -> Unit)? = null,
    val fail: ((UniVerifyManagerLoginFail) -> Unit)? = null
)

class UniVerifyManagerLoginSuccess(val openId: String, val accessToken: String)

class UniVerifyManagerLoginFail(val errCode: Number, val errMsg: String)

class UniverifyManager {
    private val sim: String?
        get() = Host.setting("app.sim", "APP_SIM")?.takeIf { it != "" }

    private fun hash(s: String): String =
        MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    fun preLogin(options: UniVerifyManagerPreLoginOptions) {
        val n = sim
        Host.post {
            if (n == null) {
                options.fail?.invoke(UniVerifyManagerPreLoginFail(30002, "preLogin:fail no SIM card"))
            } else {
                val masked = n.take(3) + "****" + n.takeLast(4)
                // Slogan and privacy terms are fixed here, whereas the real preLogin takes them
                // from the carrier.
                options.success?.invoke(UniVerifyManagerPreLoginSuccess(masked, "认证服务由运营商提供", "《运营商认证服务条款》",
                    "https://operator.example/contract.html"))
            }
        }
    }

    fun customLogin(options: UniVerifyManagerCustomLoginOptions) {
        val n = sim
        Host.post {
            if (n == null) {
                options.fail?.invoke(UniVerifyManagerLoginFail(30002, "login:fail no SIM card"))
            } else {
                options.success?.invoke(UniVerifyManagerLoginSuccess("openid-" + hash(n).take(16), "token-" + hash("token:" + n).take(32)))
            }
        }
    }
}
