/*
 * TypeToken subclass whose only role is to capture the Any type.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexIndexGenLoadHoleInfoFnRequestType2: TypeToken<Any>() {
}
