/*
 * Marks Any as the type for Gson-style parsing through TypeToken.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexIndexGenLoadFriendsInfoFnRequestType2: TypeToken<Any>() {
}
