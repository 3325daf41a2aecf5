// Stand-in host: the text host that starts the app (main(app) of Index.kt) under the stand-in
// runtime, with the backend replacement on a free local port, and then reads one command a line
// (the README lists them). Tests drive the same host through AppHost's functions.
package host

import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.Pages
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.UniSwitchChangeEventDetail
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.callHandler
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEventDetail

object AppHost {
    private var appStatics: List<Pair<java.lang.reflect.Field, Any?>>? = null

    /** A fresh process: host state, routes and the app's module-level variables as at class load. */
    fun start() {
        Host.reset()
        __uniRoutes.clear()
        val fields = Class.forName("uni.UNIF5E920A.IndexKt").declaredFields
            .filter { java.lang.reflect.Modifier.isStatic(it.modifiers) && !java.lang.reflect.Modifier.isFinal(it.modifiers) }
            .onEach { it.isAccessible = true }
        val statics = appStatics ?: fields.map { it to it.get(null) }.also { appStatics = it }
        statics.forEach { (f, v) -> f.set(null, v) }
        uni.UNIF5E920A.main(UniNativeApp())
        Host.runDue()
    }

    // ---- the screen ----
    fun show(): String {
        val page = Pages.top() ?: return "".also { Host.log("page: none") }
        val root = Pages.render(page)
        val head = "page: " + page.route + (if (page.query != "") "?" + page.query else "") +
            (page.parentPage?.let { " (dialog over " + it.route + ")" } ?: "")
        val out = mutableListOf(head)
        root.children.forEach { describe(it, 0, out) }
        out.forEach { Host.log(it) }
        return out.joinToString("\n")
    }

    private fun describe(el: UniElement, depth: Int, out: MutableList<String>) {
        val sb = StringBuilder("  ".repeat(depth + 1))
        if (el.tagName == "#text") {
            sb.append('"').append(el.text).append('"')
        } else {
            sb.append(el.tagName)
            if (el.id != "") sb.append(" #").append(el.id)
            if (el.classes.isNotEmpty()) sb.append(" .").append(el.classes.joinToString("."))
            el.text?.let { sb.append(" \"").append(it).append('"') }
            for (attr in listOf("src", "checked", "value", "modelValue", "placeholder")) el.props[attr]?.let { sb.append(" $attr=").append(it) }
            val handlers = el.props.keys.filter { it.startsWith("on") && it.length > 2 && it[2].isUpperCase() }
            if (handlers.isNotEmpty()) sb.append(" [").append(handlers.joinToString(", ")).append("]")
        }
        out.add(sb.toString())
        el.children.forEach { describe(it, depth + 1, out) }
    }

    private fun all(el: UniElement): List<UniElement> = listOf(el) + el.children.flatMap { all(it) }

    /** `#id`, `.class`, or a node's text (exact match first, else the first that contains it). */
    fun find(target: String): UniElement? {
        val page = Pages.top() ?: return null
        val nodes = all(Pages.render(page))
        fun label(e: UniElement) = e.text ?: e.props["placeholder"] as String?
        return when {
            target.startsWith("#") -> nodes.firstOrNull { it.id == target.substring(1) }
            target.startsWith(".") -> nodes.firstOrNull { target.substring(1) in it.classes }
            target.startsWith("switch:") -> nodes.filter { it.tagName == "switch" }.getOrNull(target.substring(7).toInt())
            else -> nodes.firstOrNull { label(it) == target } ?: nodes.firstOrNull { label(it)?.contains(target) == true }
        } ?: null.also { Host.log("error: nothing matches $target") }
    }

    /** Fires the handler on the node or its nearest ancestor that has one. */
    private fun fire(el: UniElement, handler: String, event: Any?): Boolean {
        var e: UniElement? = el
        while (e != null) {
            val h = e.props[handler]
            if (h != null) {
                callHandler(h, event)
                return true
            }
            e = e.parentElement
        }
        return false
    }

    fun tap(target: String) {
        val el = find(target) ?: return
        var e: UniElement? = el
        while (e != null && e.props["onClick"] == null && e.props["open-type"] == null) e = e.parentElement
        if (e?.props?.get("open-type") == "agreePrivacyAuthorization") {
            Host.privacyAgreed = true
            Host.log("privacy: agreed")
            callHandler(e.props["onAgreeprivacyauthorization"], UniEvent("agreeprivacyauthorization"))
        }
        if (e != null) callHandler(e.props["onClick"], UniEvent("click"))
        Host.runDue()
    }

    fun input(target: String, text: String) {
        find(target)?.let { fire(it, "onInput", UniInputEvent(UniInputEventDetail(text))) }
        Host.runDue()
    }

    fun switch(target: String, on: Boolean) {
        var e = find(target)
        while (e != null && all(e).none { it.tagName == "switch" }) e = e.parentElement
        e?.let { s -> fire(all(s).first { it.tagName == "switch" }, "onChange", UniSwitchChangeEvent(UniSwitchChangeEventDetail(on))) }
        Host.runDue()
    }

    fun touch(target: String, phase: String, x: Number, y: Number) {
        val t = UniTouch(x, y)
        val touches = if (phase == "end") UTSArray<UniTouch>() else _uA(t)
        find(target)?.let { fire(it, "onTouch$phase", UniTouchEvent("touch$phase", touches, _uA(t))) }
        Host.runDue()
    }

    /** The system back key: a dialog keeps it unless its onBackPress takes it; then the page, the stack, the app. */
    fun back() {
        val top = Pages.top() ?: return
        val handled = top.vm.hooks["onBackPress"]?.any { callHandler(it, io.dcloud.uts._uO("from" to "backbutton")) == true } == true
        if (!handled && !top.isDialog) {
            if (Pages.stack.size > 1) Pages.navigateBack(1)
            else Pages.app?.fire("onLastPageBackPress")
        }
        Host.runDue()
    }

    fun resume() {
        Pages.app?.fire("onAppHide")
        Pages.app?.fire("onAppShow", OnShowOptions())
        Host.runDue()
    }

    fun tab(n: Int) {
        val item = (__uniConfig.tabBar?.get("list") as List<*>)[n] as Map<*, *>
        switchTab(SwitchTabOptions(url = "/" + item["pagePath"]))
        Host.runDue()
    }

    /** The web-view on the top page (or on the page under its dialog) posts JSON to the app. */
    fun post(json: String) {
        val page = Pages.top() ?: return
        val wv = listOfNotNull(page, page.parentPage).firstNotNullOfOrNull { p -> all(Pages.render(p)).firstOrNull { it.tagName == "web-view" } }
        if (wv == null) Host.log("error: no web-view on this page")
        else callHandler(wv.props["onMessage"], UniWebViewMessageEvent(UniWebViewMessageEventDetail(_uA(JSON.parse(json)))))
        Host.runDue()
    }

    fun push(type: String, json: String) {
        Host.pushHandlers.toList().forEach { it(type, JSON.parse(json)) }
        Host.runDue()
    }

    fun network(type: String) {
        Host.networkType = type
        Host.networkHandlers.toList().forEach { it(type) }
        Host.runDue()
    }

    fun permission(name: String, value: String) {
        Host.permissions[name] = value
        Host.runDue()
    }

    fun modal(confirm: Boolean) {
        val m = Host.modal
        Host.modal = null
        if (m == null) Host.log("error: no modal is open") else m(confirm)
        Host.runDue()
    }

    fun sheet(index: Int) {
        val s = Host.sheet
        Host.sheet = null
        if (s == null) Host.log("error: no action sheet is open") else s(index)
        Host.runDue()
    }

    fun advance(ms: Long) = Host.advance(ms)

    fun storage(key: String? = null): String {
        val all = io.dcloud.uniapp.extapi.Storage.read()
        val line = if (key == null) "storage: " + JSON.stringify(all) else "storage: $key = " + JSON.stringify(all[key])
        Host.log(line)
        return line
    }

    /** Runs one text command; false when the host should stop. */
    fun command(line: String): Boolean {
        val parts = line.trim().split(Regex("\\s+"), limit = 2)
        val rest = parts.getOrElse(1) { "" }
        val args = rest.split(Regex("\\s+"))
        try {
            when (parts[0]) {
                "" -> {}
                "show" -> show()
                "tap" -> tap(rest)
                "input" -> input(args[0], rest.substringAfter(args[0]).trim())
                "switch" -> switch(rest.substringBeforeLast(" "), rest.substringAfterLast(" ") == "on")
                "touch" -> touch(args.dropLast(3).joinToString(" "), args[args.size - 3], args[args.size - 2].toDouble(), args[args.size - 1].toDouble())
                "back" -> back()
                "resume" -> resume()
                "tab" -> tab(rest.toInt())
                "post" -> post(rest)
                "push" -> push(args[0], rest.substringAfter(args[0]).trim())
                "network" -> network(rest)
                "permission" -> permission(args[0], args[1])
                "modal" -> modal(rest == "confirm")
                "sheet" -> sheet(rest.toInt())
                "wait" -> advance(rest.toLong())
                "storage" -> storage(rest.ifEmpty { null })
                "quit" -> return false
                else -> Host.log("error: unknown command ${parts[0]}")
            }
        } catch (e: Exception) {
            Host.log("error: $e")
        }
        return !Host.exited
    }
}

fun main() {
    val backend = Backend(java.io.File(Host.setting("app.backend.seed", "APP_BACKEND_SEED", "stubs/backend-seed.json")!!))
        .start(Host.setting("app.backend.port", "APP_BACKEND_PORT", "0")!!.toInt())
    if (Host.setting("app.network.base", "APP_NETWORK_BASE") == null) System.setProperty("app.network.base", backend.baseUrl)
    Host.log("backend: " + backend.baseUrl)
    AppHost.start()
    while (!Host.exited) {
        val line = readLine() ?: break
        if (!AppHost.command(line)) break
    }
    backend.stop()
}
