// Stand-in for the UTS core (io.dcloud.uts): console, timers, URI coding, Date, Math, UTSAndroid,
// UTSRegExp, JsonNotNull and the promise type. Output and time go through host.Host.
package io.dcloud.uts

import host.Host
import io.dcloud.uts.gson.reflect.TypeToken
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import java.util.Calendar
import java.util.Random

object console {
    /**
     * Every level goes to Host.log with the same "console: " prefix, so warn and error cannot be
     * told apart from log.
     */
    private fun print(args: Array<out Any?>) = Host.log("console: " + args.joinToString(" ") { jsText(it) })
    fun log(vararg args: Any?) = print(args)
    fun warn(vararg args: Any?) = print(args)
    fun error(vararg args: Any?) = print(args)
}

fun setTimeout(callback: () -> Unit, timeout: Number): Number = Host.setTimer(timeout.toLong(), false, callback)

fun setInterval(callback: () -> Unit, timeout: Number): Number = Host.setTimer(timeout.toLong(), true, callback)

fun clearInterval(id: Number) = Host.clearTimer(id.toInt())

private const val UNESCAPED = "-_.!~*'()"

fun encodeURIComponent(uri: String): String? {
    val sb = StringBuilder()
    // Lone surrogates become a "?" byte and are encoded as %3F, where JS encodeURIComponent throws
    // URIError.
    for (b in uri.toByteArray(Charsets.UTF_8)) {
        val c = (b.toInt() and 0xff).toChar()
        if (c in 'A'..'Z' || c in 'a'..'z' || c in '0'..'9' || c in UNESCAPED) sb.append(c)
        else sb.append('%').append("%02X".format(b.toInt() and 0xff))
    }
    return sb.toString()
}

fun decodeURIComponent(uri: String): String? {
    val sb = StringBuilder()
    var i = 0
    while (i < uri.length) {
        if (uri[i] != '%') {
            sb.append(uri[i++])
            continue
        }
        val bytes = ByteArrayOutputStream()
        while (i < uri.length && uri[i] == '%') {
            val b = uri.substring(i + 1, minOf(i + 3, uri.length)).toIntOrNull(16)
            if (b == null || i + 3 > uri.length) return null
            bytes.write(b)
            i += 3
        }
        val decoder = Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
        try {
            sb.append(decoder.decode(ByteBuffer.wrap(bytes.toByteArray())))
        } catch (e: CharacterCodingException) {
            return null
        }
    }
    return sb.toString()
}

open class Date {
    /**
     * Reads Host.now rather than the system clock.
     */
    private val cal = Calendar.getInstance().apply { timeInMillis = Host.now }

    fun getFullYear(): Number = cal.get(Calendar.YEAR)
    fun getMonth(): Number = cal.get(Calendar.MONTH)
    fun getDate(): Number = cal.get(Calendar.DAY_OF_MONTH)

    companion object {
        fun now(): Number = Host.now
    }
}

object Math {
    /**
     * Seeded with 1 and reseeded by the reset hook, so random() repeats the same sequence after
     * each reset, unlike JS Math.random.
     */
    private var rnd = Random(1)

    init {
        Host.resetHooks.add { rnd = Random(1) }
    }

    fun abs(x: Number): Number = if (x is Int || x is Long) num(kotlin.math.abs(x.toLong())) else num(kotlin.math.abs(x.toDouble()))
    fun ceil(x: Number): Number = num(kotlin.math.ceil(x.toDouble()))
    fun floor(x: Number): Number = num(kotlin.math.floor(x.toDouble()))
    fun random(): Number = rnd.nextDouble()
}

object UTSAndroid {
    fun `typeof`(value: Any?): String = when (value) {
        is String -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }

    inline fun <reified T> getGenericType(): java.lang.reflect.Type = object : TypeToken<T>() {}.type

    inline fun <reified T> getGenericClassName(): String = object : TypeToken<T>() {}.rawType.name
}

class UTSRegExp(pattern: String, flags: String) {
    /**
     * Only the i and g flags count; others such as m or s are ignored, where a JS RegExp honours
     * them.
     */
    val regex = if ('i' in flags) Regex(pattern, RegexOption.IGNORE_CASE) else Regex(pattern)
    val global = 'g' in flags
}

@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY)
annotation class JsonNotNull

class UTSPromise<T> private constructor() {
    private var state = 0 // 0 pending, 1 resolved, 2 rejected
    private var value: Any? = null
    private val waiters = mutableListOf<() -> Unit>()

    private fun settle(s: Int, v: Any?) {
        if (state != 0) return
        if (s == 1 && v is UTSPromise<*>) {
            v.listen { vs, vv -> settle(vs, vv) }
            return
        }
        state = s
        value = v
        waiters.forEach { Host.post(it) }
        waiters.clear()
    }

    private fun listen(cb: (Int, Any?) -> Unit) {
        val w = { cb(state, value) }
        if (state == 0) waiters.add(w) else Host.post(w)
    }

    private fun chain(onResolved: ((Any?) -> Any?)?, onRejected: ((Any?) -> Any?)?): UTSPromise<Any?> {
        val next = UTSPromise<Any?>()
        listen { s, v ->
            val handler = if (s == 1) onResolved else onRejected
            if (handler == null) next.settle(s, v)
            else try {
                next.settle(1, handler(v))
            } catch (e: Throwable) {
                next.settle(2, e)
            }
        }
        return next
    }

    @Suppress("UNCHECKED_CAST")
    fun then(callback: (T) -> Any?): UTSPromise<Any?> = chain({ callback(it as T) }, null)

    fun `catch`(callback: (Any?) -> Unit): UTSPromise<Any?> = chain(null, callback)

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise<T>().apply { settle(1, value) }
        fun <T> reject(reason: Any?): UTSPromise<T> = UTSPromise<T>().apply { settle(2, reason) }
    }
}
