/*
 * Captures Any as a runtime type through an empty TypeToken subclass.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("USELESS_CAST")
class GenPagesIndexSetupGenLogoutAccountFnLambda21InlinedRequest1 : TypeToken<Any>() {
}
