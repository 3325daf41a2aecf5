// Stand-in for the UTS core (io.dcloud.uts): UTSJSONObject, UTSArray, Map, UTSObject, the _uM/_uA/_uO
// builders and JSON. Plain Kotlin collections with the JS-like members the app calls.
package io.dcloud.uts

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSyntaxException
import com.google.gson.Strictness
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.io.StringReader
import java.math.BigDecimal
import kotlin.reflect.KProperty1
import kotlin.reflect.KVisibility
import kotlin.reflect.full.memberProperties

open class UTSJSONObject : LinkedHashMap<String, Any?>()

open class UTSArray<E> : ArrayList<E>() {
    val length: Number
        get() = size

    operator fun get(index: Number): E = get(index.toInt())

    fun push(vararg items: E): Number {
        addAll(items)
        return size
    }

    fun pop(): E? = if (isEmpty()) null else removeAt(size - 1)

    fun join(separator: String): String = joinToString(separator) { it?.toString() ?: "" }

    /**
     * Compares numbers by their Double value, so NaN is never found, whereas JS includes finds
     * NaN; an Int 1 and a Double 1.0 do match, as in JS.
     */
    fun includes(item: E): Boolean = any { numberEquals(it, item) }

    fun forEach(callback: (E) -> Unit) {
        for (item in ArrayList(this)) callback(item)
    }
}

open class Map<K, V> : LinkedHashMap<K, V>()

open class UTSObject {
    open operator fun get(key: String): Any? {
        val p = this::class.memberProperties.firstOrNull { it.name == key } ?: return null
        @Suppress("UNCHECKED_CAST")
        return (p as KProperty1<Any, *>).get(this)
    }
}

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject().apply { putAll(pairs) }

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().apply { putAll(pairs) }

fun <E> _uA(vararg items: E): UTSArray<E> = UTSArray<E>().apply { addAll(items) }

object JSON {
    private val gson = GsonBuilder().disableHtmlEscaping().serializeNulls().create()

    fun parse(text: String): Any? {
        val reader = JsonReader(StringReader(text))
        reader.setStrictness(Strictness.STRICT)
        val tree = gson.getAdapter(JsonElement::class.java).read(reader)
        if (reader.peek() != JsonToken.END_DOCUMENT) throw JsonSyntaxException("trailing text in JSON")
        return fromTree(tree)
    }

    fun stringify(value: Any?): String = gson.toJson(toTree(value))

    private fun fromTree(e: JsonElement): Any? = when {
        e.isJsonNull -> null
        e.isJsonObject -> UTSJSONObject().apply { e.asJsonObject.entrySet().forEach { put(it.key, fromTree(it.value)) } }
        e.isJsonArray -> UTSArray<Any?>().apply { e.asJsonArray.forEach { add(fromTree(it)) } }
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.asJsonPrimitive.isString -> e.asString
        else -> {
            val d = BigDecimal(e.asString)
            if (d.signum() == 0 || d.stripTrailingZeros().scale() <= 0) {
                try {
                    d.longValueExact().let { if (it in Int.MIN_VALUE..Int.MAX_VALUE) it.toInt() else it }
                } catch (x: ArithmeticException) {
                    d.toDouble()
                }
            } else d.toDouble()
        }
    }

    private fun toTree(v: Any?): JsonElement = when (v) {
        null -> JsonNull.INSTANCE
        is String -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Number -> {
            val d = v.toDouble()
            when {
                v is Int || v is Long || v is Short || v is Byte -> JsonPrimitive(v)
                d.isNaN() || d.isInfinite() -> JsonNull.INSTANCE
                // Whole values of 1e18 or more fall to Gson's Double text, such as 1.0E18, where
                // JS JSON.stringify writes all the digits up to 1e21.
                d % 1.0 == 0.0 && kotlin.math.abs(d) < 1e18 -> JsonPrimitive(d.toLong())
                else -> JsonPrimitive(d)
            }
        }
        is kotlin.collections.Map<*, *> -> JsonObject().apply {
            v.forEach { (k, x) -> if (x !is Function<*>) add(k.toString(), toTree(x)) }
        }
        is List<*> -> JsonArray().apply { v.forEach { add(toTree(it)) } }
        is Function<*> -> JsonNull.INSTANCE
        else -> JsonObject().apply {
            val order = generateSequence<Class<*>>(v.javaClass) { it.superclass }.toList().reversed()
                .flatMap { c -> c.declaredFields.map { it.name } }
            v::class.memberProperties
                .filter { it.visibility == KVisibility.PUBLIC && !it.name.startsWith("__v_") }
                .sortedBy { order.indexOf(it.name).let { i -> if (i < 0) Int.MAX_VALUE else i } }
                .forEach {
                    @Suppress("UNCHECKED_CAST")
                    val x = (it as KProperty1<Any, *>).get(v)
                    if (x !is Function<*>) add(it.name, toTree(x))
                }
        }
    }
}
