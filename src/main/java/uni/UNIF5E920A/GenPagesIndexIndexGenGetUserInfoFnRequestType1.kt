/*
 * Captures Any as a TypeToken, so parsed data stays untyped.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexIndexGenGetUserInfoFnRequestType1: TypeToken<Any>() {
}
