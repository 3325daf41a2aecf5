/*
 * Empty TypeToken subclass; its supertype records Any as the captured type.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("USELESS_CAST")
class GenPagesIndexSetupGenLogoutAccountFnLambda21InlinedRequest2 : TypeToken<Any>() {
}
