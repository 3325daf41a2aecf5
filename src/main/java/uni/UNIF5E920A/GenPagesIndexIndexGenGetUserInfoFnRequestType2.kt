/*
 * Empty TypeToken that fixes the reflective target type to Any.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexIndexGenGetUserInfoFnRequestType2: TypeToken<Any>() {
}
