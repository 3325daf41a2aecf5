/*
 * Records the type Any at runtime by subclassing TypeToken with it.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("USELESS_CAST")
class GenPagesIndexSetupGenOnSwitchFnInlinedRequest1 : TypeToken<Any>() {
}
