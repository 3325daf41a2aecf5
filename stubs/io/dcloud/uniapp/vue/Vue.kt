// Stand-in for the uni-app x Vue runtime: components with $data/$props/$refs/$emit, the global event
// bus, the render helpers (_cE/_cV/...) that build a tree of nodes, and child component instances.
// No reactivity: the host renders afresh each time it shows a page or looks for a handler.
package io.dcloud.uniapp.vue

import host.Host
import io.dcloud.uniapp.framework.Bus
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import kotlin.reflect.KProperty

class ComponentInternalInstance {
    val renderCache = UTSArray<Any?>()
    var proxy: VueComponent? = null
    var def: CreateVueComponent? = null
    var parent: ComponentInternalInstance? = null
    var page: UniPage? = null
    /** The props the parent passed, handlers and attributes included. */
    var vnodeProps: kotlin.collections.Map<String, Any?> = emptyMap()
    var slots: Map<String, Any?> = Map()
    val hooks = mutableMapOf<String, MutableList<Any>>()
    val children = LinkedHashMap<String, ComponentInternalInstance>()
    val watchers = mutableListOf<Watcher>()
    var mounted = false

    fun emit(event: String, vararg args: Any?) {
        val name = "on" + event.substring(0, 1).uppercase() + event.substring(1)
        val h = vnodeProps[name] ?: vnodeProps["on" + camel(event).replaceFirstChar { it.uppercase() }] ?: return
        callHandler(h, *args)
    }

    fun addHook(name: String, hook: Any) {
        hooks.getOrPut(name) { mutableListOf() }.add(hook)
    }

    /** Calls every hook of that name on this instance and then on its child instances. */
    fun fire(name: String, arg: Any? = null, deep: Boolean = true) {
        hooks[name]?.toList()?.forEach { callHandler(it, arg) }
        if (deep) children.values.toList().forEach { it.fire(name, arg) }
    }

    class Watcher(val source: () -> Any?, val cb: (Any?) -> Unit, var last: Any?)

    companion object {
        var current: ComponentInternalInstance? = null
        fun camel(s: String) = s.split("-").mapIndexed { i, p -> if (i == 0) p else p.replaceFirstChar { it.uppercase() } }.joinToString("")
    }
}

/** Calls a template handler, passing the arguments it takes. */
@Suppress("UNCHECKED_CAST")
fun callHandler(h: Any?, vararg args: Any?): Any? = when (h) {
    null -> null
    is ModifiedHandler -> callHandler(h.fn, *args)
    is Function0<*> -> h()
    is Function1<*, *> -> (h as (Any?) -> Any?)(args.getOrNull(0))
    is Function2<*, *, *> -> (h as (Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1))
    else -> null
}

/** $data and $props: a map that also serves `var x: T by $data`. */
class ReactiveMap : LinkedHashMap<String, Any?>() {
    override fun get(key: String): Any? {
        val v = super.get(key)
        return if (v is ComputedRef<*>) v.value else v
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = get(property.name) as T

    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        put(property.name, value)
    }
}

open class VueComponent(val `$`: ComponentInternalInstance) {
    val `$data` = ReactiveMap()
    val `$props` = ReactiveMap()
    val `$refs` = Map<String, Any?>()
    val `$slots`: Map<String, Any?> get() = `$`.slots

    init {
        `$`.proxy = this
    }

    open fun `$render`(): Any? = null
    open fun data(): Map<String, Any?> = Map()

    fun `$emit`(event: String, arg: Any?) {
        `$`.emit(event, arg)
    }

    fun `$on`(event: String, callback: Any) {
        Bus.on(event, callback)
    }

    fun `$off`(event: String, callback: Any?) {
        Bus.off(event, callback)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> `$watch`(source: () -> T, callback: (T) -> Unit) {
        `$`.watchers.add(ComponentInternalInstance.Watcher(source, callback as (Any?) -> Unit, source()))
    }
}

class VueComponentOptions(
    val type: String,
    val name: String,
    val inheritAttrs: Boolean,
    val inject: Map<String, out Map<String, out Any?>>,
    val props: Map<String, Map<String, Any?>>,
    val propsNeedCastKeys: UTSArray<String>,
    val emits: Map<String, out Any?>,
    val components: Map<String, CreateVueComponent>,
    val styles: Map<String, out Map<String, out Map<String, out Any?>>>,
)

open class CreateVueComponent(
    val clazz: Class<*>,
    val options: () -> VueComponentOptions,
    val factory: (ComponentInternalInstance, String) -> VueComponent,
)

class CreateVueAppComponent(
    val clazz: Class<*>,
    val options: () -> VueComponentOptions,
    val factory: (ComponentInternalInstance) -> VueComponent,
)

class VueApp(val root: CreateVueAppComponent) {
    fun mount(app: UniNativeApp, uniApp: Any) {
        io.dcloud.uniapp.framework.Pages.mount(this, uniApp)
    }
}

fun createSSRApp(root: CreateVueAppComponent): VueApp = VueApp(root)

class ComputedRef<T>(private val getter: () -> T) {
    val value: T get() = getter()
}

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

fun onMounted(hook: () -> Unit, instance: ComponentInternalInstance? = null) {
    (instance ?: ComponentInternalInstance.current)?.addHook("onMounted", hook)
}

// ---- reactive data objects ----
abstract class UTSReactiveObject : UTSObject() {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = !__v_isReadonly
}

fun <T> _tRG(target: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value
fun _tRS(target: Any, key: String, oldValue: Any?, newValue: Any?) {}

// ---- the node tree ----
/** One node of a rendered tree: an element (tag), a component (component), a fragment or a comment. */
class VNode(
    val type: Any,
    val props: kotlin.collections.Map<String, Any?>,
    val children: Any?,
    val owner: ComponentInternalInstance?,
)

val Fragment: String = "#fragment"

class RenderingContext {
    companion object {
        var instance: ComponentInternalInstance? = null
    }
}

fun _cE(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): Any =
    VNode(type, props ?: emptyMap(), children, RenderingContext.instance)

fun _cV(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): Any =
    VNode(type, props ?: emptyMap(), children, RenderingContext.instance)

fun _cC(text: String, asBlock: Boolean = false): Any = VNode("#comment", emptyMap(), text, RenderingContext.instance)

fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> = io.dcloud.uts._uM("" to style)

@Suppress("UNCHECKED_CAST")
fun <T> _nCS(styles: UTSArray<T>): T {
    val out = Map<String, Any?>()
    styles.forEach { out.putAll(it as kotlin.collections.Map<String, Any?>) }
    return out as T
}

fun _nP(props: Map<String, Any?>): Map<String, Map<String, Any?>> {
    val out = Map<String, Map<String, Any?>>()
    @Suppress("UNCHECKED_CAST")
    props.forEach { (k, v) -> out[k] = (v as? Map<String, Any?>) ?: io.dcloud.uts._uM("type" to v) }
    return out
}

/** A name from the current component's `components` map (kebab-case or PascalCase), else a built-in tag. */
fun resolveComponent(name: String): Any {
    val comps = RenderingContext.instance?.def?.options?.invoke()?.components ?: return name
    val pascal = ComponentInternalInstance.camel(name).replaceFirstChar { it.uppercase() }
    return comps[name] ?: comps[pascal] ?: name
}

fun resolveEasyComponent(name: String, component: CreateVueComponent): Any = component

fun withSlotCtx(fn: () -> UTSArray<Any>): Any = fn

/** A handler wrapped with template modifiers such as "stop". */
class ModifiedHandler(val fn: Any, val modifiers: UTSArray<String>)

fun withModifiers(fn: () -> Unit, modifiers: UTSArray<String>): Any = ModifiedHandler(fn, modifiers)

fun renderSlot(slots: Map<String, Any?>, name: String): Any {
    val slot = slots[name] ?: return VNode("#comment", emptyMap(), "slot", RenderingContext.instance)
    return VNode(Fragment, emptyMap(), callHandler(slot), RenderingContext.instance)
}

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>, render: (item: T, index: Number, __index: Any?, cached: Any?) -> Any): Any {
        val out = UTSArray<Any>()
        source.forEachIndexed { i, item -> out.add(render(item, i, null, null)) }
        return out
    }
}

/** Builds a component instance: constructor (which registers its hooks), then props, then data(). */
fun createInstance(def: CreateVueComponent, props: kotlin.collections.Map<String, Any?>, parent: ComponentInternalInstance?, page: UniPage?): ComponentInternalInstance {
    val ins = ComponentInternalInstance()
    ins.def = def
    ins.parent = parent
    ins.page = page
    ins.vnodeProps = props
    val prev = ComponentInternalInstance.current
    ComponentInternalInstance.current = ins
    try {
        val vm = def.factory(ins, "")
        ins.proxy = vm
        applyProps(ins, props)
        vm.`$data`.putAll(vm.data())
    } finally {
        ComponentInternalInstance.current = prev
    }
    return ins
}

/** Declared props take the passed value or their default; other keys stay attributes. */
fun applyProps(ins: ComponentInternalInstance, props: kotlin.collections.Map<String, Any?>) {
    ins.vnodeProps = props
    val vm = ins.proxy ?: return
    val declared = ins.def?.options?.invoke()?.props ?: return
    for ((name, spec) in declared) {
        val passed = props[name] ?: props[name.replace(Regex("([A-Z])")) { "-" + it.value.lowercase() }]
        vm.`$props`[name] = passed ?: spec["default"].let { if (it is Function0<*>) it() else it }
    }
    ins.watchers.forEach { w ->
        val v = w.source()
        if (v != w.last) {
            w.last = v
            Host.post { w.cb(v) }
        }
    }
}
