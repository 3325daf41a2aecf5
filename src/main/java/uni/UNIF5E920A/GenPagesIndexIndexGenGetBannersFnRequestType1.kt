/*
 * Empty TypeToken subclass that captures Any as the type to deserialize.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexIndexGenGetBannersFnRequestType1: TypeToken<Any>() {
}
