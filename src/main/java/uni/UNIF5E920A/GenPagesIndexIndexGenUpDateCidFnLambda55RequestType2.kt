/*
 * Captures Any for type-based conversion and declares nothing else.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexIndexGenUpDateCidFnLambda55RequestType2: TypeToken<Any>() {
}
