/*
 * Provides Any as the reflective type through an empty TypeToken subclass.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexIndexGenOpenMyHoleEntryFnRequestType1: TypeToken<Any>() {
}
