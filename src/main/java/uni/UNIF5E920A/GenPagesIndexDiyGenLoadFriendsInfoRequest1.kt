/*
 * Subclasses the Gson-style TypeToken so that the type argument Any? is captured at runtime.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexDiyGenLoadFriendsInfoRequest1 : TypeToken<Any?>() {
}
