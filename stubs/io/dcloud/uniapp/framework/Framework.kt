// Stand-in for the uni-app x framework: pages and the app base classes, page and app hooks, routes
// and app config, and the page stack (pages, tab pages kept alive, dialog pages) that renders each
// page into a tree of elements for the text host.
package io.dcloud.uniapp.framework

import host.Host
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.runtime.UniButtonElement
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.runtime.UniTextElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderingContext
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.applyProps
import io.dcloud.uniapp.vue.callHandler
import io.dcloud.uniapp.vue.createInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

open class Page(__ins: ComponentInternalInstance, __renderer: String?) : VueComponent(__ins) {
    val `$page`: UniPage get() = `$`.page!!
}

open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

open class UniAppImpl

typealias OnLoadOptions = UTSJSONObject

class UniSwitchChangeEventDetail(val value: Any?)
class UniSwitchChangeEvent(val detail: UniSwitchChangeEventDetail) : io.dcloud.uniapp.runtime.UniEvent("change")

open class UniCheckboxElement : UniElement("checkbox")

const val CSS_VAR_STATUS_BAR_HEIGHT = "var(--status-bar-height)"

class UniPageMeta(val isQuit: Boolean)
class UniPageRoute(val path: String, val component: CreateVueComponent, val meta: UniPageMeta, val style: Map<String, Any?>)

val __uniRoutes = UTSArray<UniPageRoute>()

class UniConfig {
    var getAppStyles: (() -> Map<String, Map<String, Map<String, Any>>>)? = null
    var entryPagePath: String = ""
    var globalStyle: Map<String, Any?> = Map()
    var getTabBarConfig: () -> Map<String, Any>? = { null }
    var tabBar: Map<String, Any>? = null
    var conditionUrl: String = ""
    var uniIdRouter: Map<String, Any?> = Map()
    var themeConfig: Map<String, Map<String, Any?>> = Map()
    var ready: Boolean = false
}

val __uniConfig = UniConfig()

private fun hookOn(instance: ComponentInternalInstance?, name: String, hook: Any) {
    (instance ?: ComponentInternalInstance.current)?.addHook(name, hook)
}

fun onLoad(hook: (OnLoadOptions) -> Unit, instance: ComponentInternalInstance? = null) = hookOn(instance, "onLoad", hook)
fun onPageShow(hook: () -> Unit, instance: ComponentInternalInstance? = null) = hookOn(instance, "onPageShow", hook)
fun onReady(hook: () -> Unit, instance: ComponentInternalInstance? = null) = hookOn(instance, "onReady", hook)
fun onUnload(hook: () -> Unit, instance: ComponentInternalInstance? = null) = hookOn(instance, "onUnload", hook)
fun onBackPress(hook: (UTSJSONObject) -> Boolean?, instance: ComponentInternalInstance? = null) = hookOn(instance, "onBackPress", hook)
fun onLaunch(hook: (OnLaunchOptions) -> Unit, instance: ComponentInternalInstance) = hookOn(instance, "onLaunch", hook)
fun onAppShow(hook: (OnShowOptions) -> Unit, instance: ComponentInternalInstance) = hookOn(instance, "onAppShow", hook)
fun onAppHide(hook: () -> Unit, instance: ComponentInternalInstance) = hookOn(instance, "onAppHide", hook)
fun onLastPageBackPress(hook: () -> Unit, instance: ComponentInternalInstance) = hookOn(instance, "onLastPageBackPress", hook)
fun onExit(hook: () -> Unit, instance: ComponentInternalInstance) = hookOn(instance, "onExit", hook)

fun getUniApp(): Any = Pages.uniApp!!
fun getAppVm(): VueComponent = Pages.app!!.proxy!!
fun getCurrentPages(): UTSArray<UniPage> = UTSArray<UniPage>().also { it.addAll(Pages.stack) }
fun getOptions(page: UniPage): Any? = page.pageOptions
val UniPage.options: Any? @JvmName("pageOptionsOf") get() = pageOptions

/** The global event bus behind uni.$on/$off/$emit and a component's $on/$off. */
object Bus {
    private val listeners = mutableMapOf<String, MutableList<Any>>()

    init {
        Host.resetHooks.add { listeners.clear() }
    }

    fun on(event: String, cb: Any) {
        listeners.getOrPut(event) { mutableListOf() }.add(cb)
    }

    fun off(event: String, cb: Any?) {
        if (cb == null) listeners.remove(event) else listeners[event]?.remove(cb)
    }

    fun emit(event: String, arg: Any?) {
        listeners[event]?.toList()?.forEach { callHandler(it, arg) }
    }
}

/** The page stack: pages, tab pages kept alive, dialog pages over a page; each rendered on demand. */
object Pages {
    var app: ComponentInternalInstance? = null
    var uniApp: Any? = null
    val stack = mutableListOf<UniPage>()
    val tabs = LinkedHashMap<String, UniPage>()

    init {
        Host.resetHooks.add {
            app = null; uniApp = null; stack.clear(); tabs.clear()
        }
    }

    fun mount(vueApp: VueApp, uni: Any) {
        uniApp = uni
        val ins = ComponentInternalInstance()
        ComponentInternalInstance.current = ins
        vueApp.root.factory(ins)
        ComponentInternalInstance.current = null
        app = ins
        ins.fire("onLaunch", OnLaunchOptions())
        ins.fire("onAppShow", OnShowOptions())
        open(__uniConfig.entryPagePath, false) { stack.add(it) }
    }

    fun top(): UniPage? = stack.lastOrNull()?.let { it.dialogPages.lastOrNull() ?: it }

    fun isTab(path: String) = (__uniConfig.tabBar?.get("list") as? List<*>)?.any { (it as kotlin.collections.Map<*, *>)["pagePath"] == path } == true

    fun route(url: String): Pair<UniPageRoute?, String> {
        val path = url.substringBefore("?").trimStart('/')
        return __uniRoutes.firstOrNull { it.path == path } to path
    }

    /** Creates a page, places it (getCurrentPages() holds it from onLoad on), then onLoad(query), a first render (children mount), onMounted, onPageShow, onReady. */
    fun open(url: String, dialog: Boolean, parent: UniPage? = null, place: (UniPage) -> Unit = {}): UniPage {
        val (r, path) = route(url)
        val query = if (url.contains("?")) url.substringAfter("?") else ""
        val options = UTSJSONObject()
        query.split("&").filter { it != "" }.forEach { options[it.substringBefore("=")] = it.substringAfter("=", "") }
        val page = UniPage(path, query, options, dialog)
        page.parentPage = parent
        page.vm = createInstance(r!!.component, emptyMap(), null, page)
        place(page)
        page.vm.fire("onLoad", options, deep = false)
        render(page)
        page.vm.mounted = true
        page.vm.fire("onMounted", deep = false)
        page.vm.fire("onPageShow")
        page.ready = true
        page.vm.fire("onReady")
        return page
    }

    fun unload(page: UniPage) {
        page.dialogPages.toList().forEach { unload(it) }
        page.dialogPages.clear()
        page.vm.fire("onUnload")
    }

    fun navigateTo(url: String) {
        if (route(url).first == null) {
            Host.log("error: no route for $url")
            return
        }
        open(url, false) { stack.add(it) }
    }

    fun navigateBack(delta: Int) {
        repeat(delta) {
            if (stack.size > 1) {
                val p = stack.removeAt(stack.size - 1)
                if (!tabs.containsValue(p)) unload(p)
            }
        }
        stack.lastOrNull()?.vm?.fire("onPageShow")
    }

    fun reLaunch(url: String) {
        (stack + tabs.values).distinct().forEach { unload(it) }
        stack.clear()
        tabs.clear()
        val page = open(url, false) { stack.add(it) }
        if (isTab(page.route)) tabs[page.route] = page
    }

    fun switchTab(url: String) {
        val path = route(url).second
        stack.filter { !tabs.containsValue(it) }.forEach { unload(it) }
        stack.clear()
        val existing = tabs[path]
        if (existing == null) open(url, false) { tabs[path] = it; stack.add(it) }
        else stack.add(existing).also { existing.vm.fire("onPageShow") }
    }

    fun openDialog(url: String): Boolean {
        val parent = stack.lastOrNull() ?: return false
        if (route(url).first == null) return false
        parent.dialogPages.add(open(url, true, parent))
        return true
    }

    fun closeDialog(page: UniPage?) {
        val parent = stack.lastOrNull() ?: return
        val d = page ?: parent.dialogPages.lastOrNull() ?: return
        if (stack.none { it.dialogPages.remove(d) }) return
        d.vm.fire("onUnload")
    }

    // ---- rendering ----
    private val mountQueue = mutableListOf<ComponentInternalInstance>()

    /** Renders a page into its element tree; component instances created on the way are then mounted. */
    fun render(page: UniPage): UniElement {
        val root = UniElement("page")
        renderInstance(page.vm, root, page)
        page.root = root
        while (mountQueue.isNotEmpty()) {
            val ins = mountQueue.removeAt(0)
            ins.mounted = true
            ins.fire("onMounted", deep = false)
            if (page.ready) ins.fire("onReady", deep = false)
        }
        return root
    }

    private fun renderInstance(ins: ComponentInternalInstance, parent: UniElement, page: UniPage): UniElement? {
        val prev = RenderingContext.instance
        RenderingContext.instance = ins
        val out = try {
            ins.proxy!!.`$render`()
        } finally {
            RenderingContext.instance = prev
        }
        val before = parent.children.size
        expand(out, ins, parent, page, mutableMapOf())
        return parent.children.getOrNull(before)
    }

    @Suppress("UNCHECKED_CAST")
    private fun expand(node: Any?, ins: ComponentInternalInstance, parent: UniElement, page: UniPage, counts: MutableMap<String, Int>) {
        when (node) {
            null -> {}
            is List<*> -> node.forEach { expand(it, ins, parent, page, counts) }
            is String, is Number -> parent.children.add(UniElement("#text").also { it.text = node.toString(); it.parentElement = parent })
            is VNode -> when (val type = node.type) {
                "#comment" -> {}
                Fragment -> expand(node.children, ins, parent, page, counts)
                is CreateVueComponent -> {
                    val name = type.clazz.name
                    val n = counts.merge(name, 1, Int::plus)!!
                    val key = name + ":" + (node.props["key"] ?: n)
                    var child = ins.children[key]
                    if (child == null) {
                        child = createInstance(type, node.props, ins, page)
                        ins.children[key] = child
                        mountQueue.add(child)
                    } else {
                        applyProps(child, node.props)
                    }
                    child.slots = (node.children as? Map<String, Any?>) ?: Map()
                    (node.props["ref"] as? String)?.let { node.owner?.proxy?.`$refs`?.set(it, child.proxy) }
                    val el = renderInstance(child, parent, page)
                    if (el != null && node.props["class"] != null) {
                        el.props = el.props + ("class" to (io.dcloud.uniapp.vue.shared._nC(el.props["class"]) as String + " " + io.dcloud.uniapp.vue.shared._nC(node.props["class"])).trim())
                    }
                }
                is String -> {
                    val id = node.props["id"] as? String
                    val el = (if (id != null) page.elementsById[id]?.takeIf { it.tagName == type } else null) ?: newElement(type)
                    el.children.clear()
                    el.id = id ?: ""
                    el.props = node.props
                    el.parentElement = parent
                    if (id != null) page.elementsById[id] = el
                    parent.children.add(el)
                    (node.props["ref"] as? String)?.let { node.owner?.proxy?.`$refs`?.set(it, el) }
                    if (node.children is String || node.children is Number) el.text = node.children.toString() else expand(node.children, ins, el, page, counts)
                }
                else -> {}
            }
            else -> {}
        }
    }

    private fun newElement(tag: String): UniElement = when (tag) {
        "text" -> UniTextElement()
        "button" -> UniButtonElement()
        "checkbox" -> UniCheckboxElement()
        "web-view" -> UniWebViewElement()
        else -> UniElement(tag)
    }
}
