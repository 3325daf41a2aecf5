/*
 * Fixes the type argument Any? into a TypeToken subclass for runtime type lookup.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexDiyGenOpenMyHoleEntryRequest2 : TypeToken<Any?>() {
}
