/*
 * Subclasses TypeToken so the generic type Any? stays readable at runtime.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

class GenFriendsRequest1 : TypeToken<Any?>()
