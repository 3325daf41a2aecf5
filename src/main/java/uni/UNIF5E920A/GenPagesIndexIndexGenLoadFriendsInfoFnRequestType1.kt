/*
 * The subclass records Any as its generic type for JSON conversion.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexIndexGenLoadFriendsInfoFnRequestType1: TypeToken<Any>() {
}
