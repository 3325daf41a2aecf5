// Stand-in for the UTS core (io.dcloud.uts): JS number semantics on kotlin.Number (the operator
// extensions the compiled code imports), numberEquals, parseInt, and the JS-like String helpers.
package io.dcloud.uts

private fun Number.integral() = this is Int || this is Long || this is Short || this is Byte

internal fun num(l: Long): Number = if (l in Int.MIN_VALUE..Int.MAX_VALUE) l.toInt() else l

internal fun num(d: Double): Number =
    if (d % 1.0 == 0.0 && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) d.toInt() else d

/**
 * Two integral operands work in Long, which wraps on overflow, so Long.MAX_VALUE + 1 turns
 * negative where a JS number would not.
 */
private inline fun op(a: Number, b: Number, l: (Long, Long) -> Long, d: (Double, Double) -> Double): Number =
    if (a.integral() && b.integral()) num(l(a.toLong(), b.toLong())) else num(d(a.toDouble(), b.toDouble()))

operator fun Number.compareTo(other: Number): Int =
    if (integral() && other.integral()) toLong().compareTo(other.toLong()) else toDouble().compareTo(other.toDouble())

operator fun Number.plus(other: Number): Number = op(this, other, { x, y -> x + y }, { x, y -> x + y })

operator fun Number.plus(other: String): String = toString(10) + other

operator fun Number.minus(other: Number): Number = op(this, other, { x, y -> x - y }, { x, y -> x - y })

operator fun Number.times(other: Number): Number = op(this, other, { x, y -> x * y }, { x, y -> x * y })

operator fun Number.div(other: Number): Number {
    if (integral() && other.integral() && other.toLong() != 0L && toLong() % other.toLong() == 0L) return num(toLong() / other.toLong())
    return num(toDouble() / other.toDouble())
}

operator fun Number.inc(): Number = this + 1

fun Number.toString(radix: Number): String {
    val d = toDouble()
    // Fractional values and whole values of 1e18 or more fall to Java's Double text, such as
    // 1.0E21 or 1.0E-7, where JS writes 1e+21 and 1e-7.
    return when {
        integral() -> java.lang.Long.toString(toLong(), radix.toInt())
        d % 1.0 == 0.0 && kotlin.math.abs(d) < 1e18 -> java.lang.Long.toString(d.toLong(), radix.toInt())
        else -> d.toString()
    }
}

fun Any?.toString_number_nullable(radix: Number): String = if (this is Number) toString(radix) else toString()

fun numberEquals(a: Any?, b: Any?): Boolean =
    if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b

fun parseInt(string: String, radix: Number): Number {
    var s = string.trim()
    var r = radix.toInt()
    val neg = s.startsWith("-")
    if (neg || s.startsWith("+")) s = s.substring(1)
    if ((r == 0 || r == 16) && (s.startsWith("0x") || s.startsWith("0X"))) {
        s = s.substring(2)
        r = 16
    }
    if (r == 0) r = 10
    if (r !in 2..36) return Double.NaN
    val digits = s.takeWhile { Character.digit(it, r) >= 0 }
    if (digits.isEmpty()) return Double.NaN
    val v = digits.toBigInteger(r).let { if (neg) it.negate() else it }
    return if (v.bitLength() < 64) num(v.toLong()) else v.toDouble()
}

fun String.substring(start: Number, end: Number): String {
    var s = start.toInt().coerceIn(0, length)
    var e = end.toInt().coerceIn(0, length)
    if (s > e) s = e.also { e = s }
    return subSequence(s, e).toString()
}

fun String.indexOf(searchString: String): Number = indexOf(searchString, 0, false)

/**
 * The replacement is escaped, so $& and $1 are inserted literally, where JS String.replace expands
 * them.
 */
fun String.replace(regExp: UTSRegExp, replacement: String): String =
    Regex.escapeReplacement(replacement).let { r -> if (regExp.global) regExp.regex.replace(this, r) else regExp.regex.replaceFirst(this, r) }

fun String.split(separator: String): UTSArray<String> =
    UTSArray<String>().apply { addAll((this@split as CharSequence).split(separator)) }

fun String.toLowerCase(): String = lowercase()

internal fun jsText(v: Any?): String = when (v) {
    is Number -> v.toString(10)
    is kotlin.collections.Map<*, *>, is List<*> -> JSON.stringify(v)
    else -> v.toString()
}
