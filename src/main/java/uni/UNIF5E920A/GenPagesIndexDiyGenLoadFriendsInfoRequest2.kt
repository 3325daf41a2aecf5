/*
 * Captures the runtime type Any? through a TypeToken subclass for JSON decoding.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexDiyGenLoadFriendsInfoRequest2 : TypeToken<Any?>() {
}
