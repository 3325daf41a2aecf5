/*
 * Empty TypeToken that pins the deserialization target type to Any.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexIndexGenUpDateCidFnLambda55RequestType1: TypeToken<Any>() {
}
