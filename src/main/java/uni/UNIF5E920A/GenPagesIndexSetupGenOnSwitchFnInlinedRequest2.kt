/*
 * Subclasses TypeToken with Any, keeping that type argument available at runtime.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("USELESS_CAST")
class GenPagesIndexSetupGenOnSwitchFnInlinedRequest2 : TypeToken<Any>() {
}
