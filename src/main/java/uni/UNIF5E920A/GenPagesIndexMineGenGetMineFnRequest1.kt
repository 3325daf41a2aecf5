/*
 * The subclass's generic supertype records Any? so it can be read at runtime as a TypeToken.
 */
package uni.UNIF5E920A

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexMineGenGetMineFnRequest1 : TypeToken<Any?>()
