// Stand-in for the uni-app x network module: real HTTP through HttpURLConnection. A setting
// (app.network.base / APP_NETWORK_BASE) points every URL's scheme, host and port at a local base;
// path and query stay. Callbacks run on the host's event loop.
package uts.sdk.modules.DCloudUniNetwork

import host.Host
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class RequestOptions<T>(
    val url: String,
    val method: String? = "GET",
    val header: UTSJSONObject? = null,
    val data: Any? = null,
    val success: ((RequestSuccess<T>) -> Unit)? = null,
    val fail: ((RequestFail) -> Unit)? = null
)

class RequestSuccess<T>(val statusCode: Number, val data: T?, val header: Any?)

class RequestFail(val errCode: Number, val errMsg: String)

class RequestNetworkListener<T>(options: RequestOptions<T>, type: Type, clzName: String)

class NetworkManager {
    fun <T> request(options: RequestOptions<T>, listener: RequestNetworkListener<T>) {
        sendRequest(options)
    }

    companion object {
        private val instance = NetworkManager()
        fun getInstance(): NetworkManager = instance
    }
}

private fun rebase(url: String): String {
    val base = Host.setting("app.network.base", "APP_NETWORK_BASE") ?: return url
    val i = url.indexOf("://")
    val rest = if (i < 0) url else url.substring(i + 3).let { r -> r.indexOf('/').let { if (it < 0) "" else r.substring(it) } }
    return base.trimEnd('/') + rest
}

private fun query(data: Any?): String {
    if (data is String) return data
    val map = (if (data is kotlin.collections.Map<*, *>) data else JSON.parse(JSON.stringify(data))) as? kotlin.collections.Map<*, *> ?: return ""
    fun enc(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")
    return map.entries.filter { it.value != null && it.value !is Function<*> }
        .joinToString("&") { enc(it.key.toString()) + "=" + enc((it.value as? String) ?: JSON.stringify(it.value)) }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> sendRequest(options: RequestOptions<T>) {
    val method = (options.method ?: "GET").uppercase()
    Host.log("request: $method ${options.url}")
    val get = method == "GET"
    val q = if (get && options.data != null) query(options.data) else ""
    val url = rebase(options.url).let { if (q == "") it else it + (if ('?' in it) "&" else "?") + q }
    val body = if (!get && options.data != null) options.data as? String ?: JSON.stringify(options.data) else null
    // The connection runs on the calling thread and blocks it until a reply or timeout, and only
    // the callback is posted, whereas the real request does not block its caller.
    val reply: () -> Unit = try {
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.connectTimeout = 10000
        c.readTimeout = 30000
        options.header?.forEach { (k, v) -> if (v != null) c.setRequestProperty(k, v.toString()) }
        if (body != null) {
            if (c.getRequestProperty("Content-Type") == null) c.setRequestProperty("Content-Type", "application/json")
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        }
        val status = c.responseCode
        val text = (if (status >= 400) c.errorStream else c.inputStream)?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
        val header = UTSJSONObject()
        c.headerFields.forEach { (k, v) -> if (k != null) header[k] = v.joinToString(",") }
        // Data stays as JSON.parse gives it, or as raw text if it is not JSON, and is cast
        // unchecked to T, because the listener's type is never used to convert it.
        val data: Any? = try { JSON.parse(text) } catch (e: Exception) { text }
        Host.log("response: $status ${options.url}")
        ({ options.success?.invoke(RequestSuccess(status, data as T?, header)) })
    } catch (e: Exception) {
        Host.log("response: fail ${options.url}")
        ({ options.fail?.invoke(RequestFail(600003, "request:fail " + e)) })
    }
    Host.post(reply)
}
