// Stand-in for the app's own server (the /api/... endpoints the app calls): a JDK HttpServer on
// 127.0.0.1 over in-memory state seeded from stubs/backend-seed.json. Tokens must match their user,
// updates change later reads, LoginOut ends the token, Logout deletes the account.
package host

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class Backend(private val seedFile: File = File("stubs/backend-seed.json")) {
    private val gson = GsonBuilder().serializeNulls().create()
    private val values = LinkedHashMap<String, String>()
    private val users = LinkedHashMap<String, JsonObject>()
    private var server: HttpServer? = null

    val port: Int get() = server?.address?.port ?: 0
    val baseUrl: String get() = "http://127.0.0.1:$port"

    fun start(port: Int = 0): Backend {
        val seed = JsonParser.parseString(seedFile.readText()).asJsonObject
        values.clear()
        users.clear()
        seed.getAsJsonObject("values")?.entrySet()?.forEach { (k, v) -> values[k] = str(v) ?: v.toString() }
        seed.getAsJsonArray("users")?.forEach {
            val u = it.asJsonObject.deepCopy()
            users[u.get("userId").asString] = u
        }
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            route(ex)
        } catch (e: Exception) {
            fail(400, "bad request: " + e.message)
        }
        val bytes = gson.toJson(reply ?: fail(404, "not found")).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(if (reply == null) 404 else 200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(ex: HttpExchange): JsonObject? {
        val q = LinkedHashMap<String, String>()
        ex.requestURI.rawQuery?.split("&")?.filter { it.isNotEmpty() }?.forEach {
            val kv = it.split("=", limit = 2)
            val k = URLDecoder.decode(kv[0], Charsets.UTF_8)
            if (k !in q) q[k] = URLDecoder.decode(kv.getOrElse(1) { "" }, Charsets.UTF_8)
        }
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) null else JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else null }
        // A field from the query string, else from the headers.
        fun arg(name: String) = q[name]?.takeIf { it.isNotEmpty() } ?: ex.requestHeaders.getFirst(name)?.takeIf { it.isNotEmpty() }
        val get = ex.requestMethod == "GET"
        val post = ex.requestMethod == "POST"
        return when (ex.requestURI.path) {
            "/api/key_value/QueryValueByKey/v1" -> if (!get) null else {
                val key = q["key"] ?: ""
                val v = values[key]
                if (v == null) fail(1, "no value for key: $key") else ok(JsonObject().apply { addProperty("key", key); addProperty("value", v) })
            }
            "/api/client_user/UserInfo/v1" -> if (!get) null else withUser(arg("userId"), arg("token")) {
                ok(pick(it, "userId", "nickname", "photo", "number", "joinDay", "submitUserInfo"))
            }
            "/api/client_user/Mine/v1" -> if (!get) null else withUser(arg("userId"), arg("token")) {
                ok(pick(it, "nickname", "number", "photo", "attention_count", "fans_count"))
            }
            "/api/client_main/GetRedState/v1" -> if (!get) null else withUser(arg("userId"), arg("token")) {
                ok(it.getAsJsonObject("redState")?.deepCopy() ?: JsonObject())
            }
            "/api/client_setting/PersonalSetting/v1" -> if (!get) null else withUser(arg("userId"), arg("token")) {
                ok(it.getAsJsonObject("settings")?.deepCopy() ?: JsonObject())
            }
            "/api/client_setting/UpdateSetting/v1" -> if (!post) null else {
                val uid = ex.requestHeaders.getFirst("userId")?.takeIf { it.isNotEmpty() } ?: str(body?.get("userId"))
                withUser(uid, arg("token")) { u ->
                    if (body == null) return@withUser fail(400, "missing setting body")
                    val settings = u.getAsJsonObject("settings") ?: JsonObject().also { u.add("settings", it) }
                    for ((k, v) in body.entrySet()) {
                        if (k != "userId" && v.isJsonPrimitive && v.asJsonPrimitive.isBoolean) settings.add(k, v)
                    }
                    ok(settings.deepCopy())
                }
            }
            "/api/client_setting/LoginOut/v1" -> if (!post) null else withUser(arg("userId"), arg("token")) {
                it.remove("token")
                ok(JsonNull.INSTANCE)
            }
            "/api/client_setting/Logout/v1" -> if (!post) null else withUser(arg("userId"), arg("token")) {
                users.remove(it.get("userId").asString)
                ok(JsonNull.INSTANCE)
            }
            else -> null
        }
    }

    private fun withUser(userId: String?, token: String?, action: (JsonObject) -> JsonObject): JsonObject {
        val u = users[userId ?: ""] ?: return fail(401, "no such user: " + (userId ?: ""))
        val own = str(u.get("token"))
        if (own == null || token == null || own != token) return fail(401, "token invalid or expired")
        return action(u)
    }

    private fun pick(u: JsonObject, vararg keys: String) = JsonObject().apply {
        for (k in keys) u.get(k)?.let { add(k, it.deepCopy()) }
    }

    private fun str(e: JsonElement?): String? = if (e != null && e.isJsonPrimitive) e.asString else null

    private fun ok(data: JsonElement) = JsonObject().apply {
        addProperty("code", 0)
        addProperty("msg", "ok")
        add("data", data)
    }

    private fun fail(code: Int, msg: String) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
        add("data", JsonNull.INSTANCE)
    }
}
