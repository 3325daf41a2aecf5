// Stand-in for the uni-app x Vue shared helpers: text, class and style normalisation, truthiness.
package io.dcloud.uniapp.vue.shared

fun _tD(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Number -> io.dcloud.uts.JSON.stringify(value)
    is kotlin.collections.Map<*, *>, is List<*> -> io.dcloud.uts.JSON.stringify(value)
    else -> value.toString()
}

/** A class value: a string, an array of values, or a map of class name to Boolean. */
fun _nC(value: Any?): Any = when (value) {
    null -> ""
    is String -> value
    is List<*> -> value.map { _nC(it) as String }.filter { it != "" }.joinToString(" ")
    is kotlin.collections.Map<*, *> -> value.filter { isTrue(it.value) }.keys.joinToString(" ")
    else -> value.toString()
}

/**
 * Returns the style unchanged, where Vue's normalisation merges arrays and parses style strings
 * into one map.
 */
fun _nS(value: Any?): Any? = value

fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is String -> value != ""
    is Number -> value.toDouble() != 0.0 && !value.toDouble().isNaN()
    else -> true
}
