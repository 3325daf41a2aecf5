/*
 * TypeToken subclass whose generic supertype records Any? for JSON parsing.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexDiyGenOpenMyHoleEntryRequest1 : TypeToken<Any?>() {
}
