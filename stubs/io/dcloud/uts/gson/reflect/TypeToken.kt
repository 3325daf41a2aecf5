// Stand-in for io.dcloud.uts.gson.reflect.TypeToken: captures the type argument of a subclass,
// as the generated request classes and GenApp use it (type and rawType).
package io.dcloud.uts.gson.reflect

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

abstract class TypeToken<T> protected constructor() {
    val type: Type
    val rawType: Class<*>

    init {
        var c: Class<*> = javaClass
        while (c.superclass != TypeToken::class.java) c = c.superclass
        // A raw subclass fails here with ClassCastException; Gson throws a missing-type-parameter
        // RuntimeException instead.
        type = (c.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        rawType = rawOf(type)
    }

    private fun rawOf(t: Type): Class<*> = when (t) {
        is Class<*> -> t
        is ParameterizedType -> t.rawType as Class<*>
        is GenericArrayType -> java.lang.reflect.Array.newInstance(rawOf(t.genericComponentType), 0).javaClass
        is WildcardType -> rawOf(t.upperBounds[0])
        else -> Any::class.java
    }
}
