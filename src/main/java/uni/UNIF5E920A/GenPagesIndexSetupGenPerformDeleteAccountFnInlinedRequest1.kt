/*
 * An empty TypeToken subclass capturing Any for runtime type lookups.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("USELESS_CAST")
class GenPagesIndexSetupGenPerformDeleteAccountFnInlinedRequest1 : TypeToken<Any>() {
}
