/*
 * This anonymous-style TypeToken subclass fixes Any? as the type that can be read at runtime.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexMineGenFetchRedStateFnRequest1 : TypeToken<Any?>()
