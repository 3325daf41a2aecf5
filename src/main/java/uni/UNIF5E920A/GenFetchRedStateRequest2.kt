/*
 * Anonymous-style TypeToken subclass that captures Any? as its runtime type argument.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

class GenFetchRedStateRequest2 : TypeToken<Any?>()
