/*
 * Subclasses TypeToken so the type argument Any is recorded at runtime.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("USELESS_CAST")
class GenPagesIndexSetupGenGetSettingFnInlinedRequest1 : TypeToken<Any>() {
}
