/*
 * Carries the Any type argument, which reflection reads from TypeToken.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexIndexGenOpenMyHoleEntryFnRequestType2: TypeToken<Any>() {
}
