/*
 * TypeToken subclass whose captured type argument, read at runtime, is Any.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("USELESS_CAST")
class GenPagesIndexSetupGenGetSettingFnInlinedRequest2 : TypeToken<Any>() {
}
