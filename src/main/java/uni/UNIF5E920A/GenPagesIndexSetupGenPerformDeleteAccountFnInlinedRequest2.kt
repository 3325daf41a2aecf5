/*
 * Captures the type argument Any by extending TypeToken, with no members.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("USELESS_CAST")
class GenPagesIndexSetupGenPerformDeleteAccountFnInlinedRequest2 : TypeToken<Any>() {
}
