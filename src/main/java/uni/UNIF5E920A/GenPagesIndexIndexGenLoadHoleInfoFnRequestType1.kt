/*
 * Holds Any as the captured type; the class adds no members.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexIndexGenLoadHoleInfoFnRequestType1: TypeToken<Any>() {
}
