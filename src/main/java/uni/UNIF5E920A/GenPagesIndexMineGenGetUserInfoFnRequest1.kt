/*
 * The empty subclass exists so the type argument Any? survives erasure and TypeToken can read it.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexMineGenGetUserInfoFnRequest1 : TypeToken<Any?>()
