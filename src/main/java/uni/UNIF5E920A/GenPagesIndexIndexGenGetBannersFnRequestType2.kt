/*
 * Subclassing TypeToken keeps the Any type argument available at runtime.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexIndexGenGetBannersFnRequestType2: TypeToken<Any>() {
}
