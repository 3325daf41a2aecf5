/*
 * Renders rich text either inside a web-view, by turning a node tree or an HTML string into a full
 * HTML page, or by handing the nodes to a native rich-text element, depending on the mode prop.
 * Setup keeps plain local variables for the current and last-loaded HTML, fonts, content height
 * and load state, and all its closures share them. Watchers push content into loadHtmlContent,
 * which does nothing until the web-view's first load event has located the element by id. Link and
 * image clicks from the page, and native item clicks, are all re-emitted as a single itemclick
 * event, and the web page's reported content height becomes the element's inline height.
 */
package uts.sdk.modules.DCloudUniRichText

import io.dcloud.uniapp.extapi.createWebviewContext as uni_createWebviewContext
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.getVm
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniNativeRichTextItemClickEvent
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.UseComputedStyleOptions
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useComputedStyle
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.DCloudUniWebView.UniWebViewContentHeightChangeEvent
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement
import uts.sdk.modules.DCloudUniWebView.UniWebViewElementLoadDataOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewLoadEvent
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent
import uts.sdk.modules.DCloudUniWebView.WebViewStyles
import uts.sdk.modules.DCloudUniWebView.WebviewContext

open class UniRichTextComponent : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    /**
     * In web mode this is either an array of node objects or an HTML string; in native mode it is
     * passed through unchanged.
     */
    open var nodes: Any by `$props`
    open var selectable: Boolean by `$props`
    open var mode: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: UniRichTextComponent) -> Any? = fun(__props: UniRichTextComponent): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as UniRichTextComponent
            val _cache = __ins.renderCache
            // Tags in this list are written by generateHtml as self-closing ("<br />") with no
            // children and no closing tag.
            val voidElements = _uA(
                "area",
                "base",
                "br",
                "col",
                "embed",
                "hr",
                "img",
                "input",
                "link",
                "meta",
                "source",
                "track",
                "wbr"
            )
            // The id joins the current time in milliseconds and a random integer from 0 to 999999.
            // The same id is set on the web-view, used by onLoad to find it with querySelector,
            // and used to create the webview context.
            val webViewId = "richtext-webview-" + Date.now().toString(10) + "-" + Math.floor(Math.random() * 1000000).toString(10)
            val styles = WebViewStyles(false)
            val nativeNodes: Ref<Any?> = ref(null)
            // Only copied from the prop here and updated by updateSelectable in native mode; web
            // mode never reads it.
            val selectableRef: Ref<Boolean> = ref(__props.selectable)
            var webView: UniWebViewElement? = null
            var webviewContext: WebviewContext? = null
            // Reads only these three inherited properties, so the web page's body can match the
            // surrounding text.
            val _style = useComputedStyle(UseComputedStyleOptions(properties = _uA(
                "font-family",
                "line-height",
                "font-size"
            ), filterProperties = true))
            // Each computed value falls back to a fixed default when the resolved style has no
            // value for that property.
            val fontFamily = computed(fun(): String {
                return (_style["font-family"] as String?)?.toString() ?: "-apple-system, HelveticaNeue"
            })
            val lineHeight = computed(fun(): String {
                return (_style["line-height"] as String?)?.toString() ?: "1.5"
            })
            val fontSize = computed(fun(): String {
                return (_style["font-size"] as String?)?.toString() ?: "16px"
            })
            // These are plain variables, not refs, so writing them never re-runs a watcher; only
            // the props and the computed font values are tracked.
            var htmlContent: String = ""
            var loadedHtml: String = ""
            var contentHeight: Number = 0
            var loadedFontFamily: String = ""
            var loadedLineHeight: String = ""
            var loadedFontSize: String = ""
            // Set by the first onLoad and cleared on unload or on a switch to native mode. While
            // it is false, loadHtmlContent returns without loading anything.
            var hasLoaded: Boolean = false
            // Builds a complete document with the body font, line height and size inserted as
            // given, images limited to the page width, and all margins reset. Its script stops
            // link navigation and posts the href, posts an image's src on click, and applies the
            // selectable value that applied when the page was built; later changes go through
            // evalJS instead.
            val createHtmlString = fun(content: String, fontFamily: String, lineHeight: String, fontSize: String): String {
                return "<!DOCTYPE html>\n\t\t\t<html>\n\t\t\t<head>\n\t\t\t\t" + "<meta charset=\"UTF-8\" name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">\n\t\t\t\t" + "<style>\n\t\t\t\tbody {\n\t\t\t\t\tbackground-color: transparent;\n\t\t\t\t\tfont-family: " + fontFamily + ";\n\t\t\t\t\tline-height: " + lineHeight + ";\n\t\t\t\t\tfont-size: " + fontSize + ";\n\t\t\t\t\toverflow-x: hidden;\n\t\t\t\t\toverflow-wrap: break-word;\n\t\t\t\t\tword-wrap: break-word;\n\t\t\t\t}\n\n\t\t\t\timg {\n\t\t\t\t\tmax-width: 100%;\n\t\t\t\t\theight: auto;\n\t\t\t\t}\n\n\t\t\t\t* {\n\t\t\t\t\tmargin: 0;\n\t\t\t\t}\n\t\t\t\t" + "</style>\n\t\t\t\t<script>\n\t\t\t\t\tfunction postMessage(m) {\n\t\t\t\t\t\twindow.__uniapp_x_.postMessage(JSON.stringify(m));\n\t\t\t\t\t}\n\n\t\t\t\t\tfunction updateSelection(enabled) {\n\t\t\t\t\t\tif (enabled) {\n\t\t\t\t\t\t\tvar style = document.getElementById('disable-selection-style');\n\t\t\t\t\t\t\tif (style) style.remove();\n\t\t\t\t\t\t\tdocument.documentElement.style.webkitTouchCallout = 'default';\n\t\t\t\t\t\t} else {\n\t\t\t\t\t\t\tif (!document.getElementById('disable-selection-style')) {\n\t\t\t\t\t\t\t\tvar style = document.createElement('style');\n\t\t\t\t\t\t\t\tstyle.id = 'disable-selection-style';\n\t\t\t\t\t\t\t\tstyle.textContent = '* { -webkit-user-select: none !important; user-select: none !important; }';\n\t\t\t\t\t\t\t\tdocument.head.appendChild(style);\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\tdocument.documentElement.style.webkitTouchCallout = 'none';\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\n\t\t\t\t\twindow.onload = function () {\n\t\t\t\t\t\tvar aTags = document.getElementsByTagName('a');\n\t\t\t\t\t\tfor (var i = 0; i < aTags.length; i++) {\n\t\t\t\t\t\t\taTags[i].addEventListener('click', function (event) {\n\t\t\t\t\t\t\t\tevent.preventDefault();\n\t\t\t\t\t\t\t\tvar href = event.currentTarget.href;\n\t\t\t\t\t\t\t\tpostMessage({ data: { linkClick: href } });\n\t\t\t\t\t\t\t});\n\t\t\t\t\t\t}\n\n\t\t\t\t\t\tvar imgTags = document.getElementsByTagName('img');\n\t\t\t\t\t\tfor (var i = 0; i < imgTags.length; i++) {\n\t\t\t\t\t\t\timgTags[i].addEventListener('click', function (event) {\n\t\t\t\t\t\t\t\tvar src = event.target.src;\n\t\t\t\t\t\t\t\tpostMessage({ data: { imgClick: src } });\n\t\t\t\t\t\t\t});\n\t\t\t\t\t\t}\n\n\t\t\t\t\t\tupdateSelection(" + __props.selectable + ")\n\t\t\t\t\t};\n\t\t\t\t</script>\n" + "\t\t\t</head>\n\t\t\t<body>\n\t\t\t\t" + content + "\n\t\t\t</body>\n\t\t\t</html>"
            }
            val loadHtmlContent = fun(){
                if (!(webView != null) || !hasLoaded) {
                    return
                }
                // Skips empty content and content that was already loaded. The font watcher clears
                // loadedHtml to force this check to pass.
                if (htmlContent.isEmpty() || htmlContent === loadedHtml) {
                    return
                }
                // The loaded HTML and fonts are recorded before loadData runs, so the font watcher
                // compares against what the page was actually built with.
                loadedHtml = htmlContent
                val currentFontFamily = fontFamily.value
                val currentLineHeight = lineHeight.value
                val currentFontSize = fontSize.value
                loadedFontFamily = currentFontFamily
                loadedLineHeight = currentLineHeight
                loadedFontSize = currentFontSize
                val wrappedHtml = createHtmlString(htmlContent, currentFontFamily, currentLineHeight, currentFontSize)
                webView?.loadData(UniWebViewElementLoadDataOptions(wrappedHtml))
            }
            // In native mode the new value goes into selectableRef for the native element. In web
            // mode it calls updateSelection inside the page; before onLoad has created the
            // context, the call is silently skipped.
            val updateSelectable = fun(){
                val isSelectable = __props.selectable
                if (__props.mode == "native") {
                    selectableRef.value = isSelectable
                    return
                }
                val js = "updateSelection(" + isSelectable + ")"
                webviewContext?.evalJS(js)
            }
            val updateStyleHeight = fun(){
                // For example, a contentHeight of 240 becomes "240px", which replaces the 100%
                // height from the default class.
                webView?.style?.setProperty("height", contentHeight.toString(10) + "px")
            }
            // Recursively serialises nodes. For example, [{name:"p", attrs:{class:"a"},
            // children:[{text:"hi"}]}] gives <p class="a">hi</p>. Attribute values are stringified
            // with double quotes turned into &quot;, and text is appended as it is. Nodes with
            // neither text nor name add nothing.
            fun generateHtml(nodes: UTSArray<UTSJSONObject>): String {
                var html: String = ""
                var index: Number = 0
                while (index < nodes.length) {
                    val node = nodes[index]
                    // A node with both text and name is treated as text.
                    if (node["text"] != null) {
                        html += node["text"] as String
                    } else if (node["name"] != null) {
                        var tagName: String = node["name"] as String
                        html += "<" + tagName
                        if (node["attrs"] != null) {
                            val attrs: UTSJSONObject = node["attrs"] as UTSJSONObject
                            UTSJSONObject.keys(attrs).forEach(fun(key: String){
                                html += " " + key + "=\"" + attrs[key].toString_number_nullable(10).replace("\"", "&quot;") + "\""
                            }
                            )
                        }
                        if (voidElements.includes(tagName)) {
                            html += " />"
                        } else {
                            html += ">"
                            if (node["children"] != null) {
                                val children: Any? = node["children"]
                                // Children that are not an array are ignored, but the closing tag
                                // is still written.
                                if (children is UTSArray<*>) {
                                    html += generateHtml(children as UTSArray<UTSJSONObject>)
                                }
                            }
                            html += "</" + tagName + ">"
                        }
                    }
                    index++
                }
                return html
            }
            // Only the first load event counts. The element is found from the parent of the
            // current page's root; if that fails, the same search runs on the topmost dialog page.
            // A webview context is created whether or not the element was found.
            val onLoad = fun(event: UniWebViewLoadEvent){
                if (hasLoaded) {
                    return
                }
                hasLoaded = true
                // Look up the web-view in the current page, then in its topmost dialog page
                val pageList = getCurrentPages()
                if (pageList.length > 0) {
                    val currentPage = pageList[pageList.length - 1]
                    var view = getVm(currentPage)
                    webView = view?.`$el`?.parentElement?.querySelector("#" + webViewId) as UniWebViewElement?
                    if (!(webView != null)) {
                        val dialogPages = currentPage.getDialogPages()
                        if (dialogPages.length > 0) {
                            view = getVm(dialogPages[dialogPages.length - 1] as UniPage)
                            webView = view?.`$el`?.parentElement?.querySelector("#" + webViewId) as UniWebViewElement?
                        }
                    }
                }
                webviewContext = uni_createWebviewContext(webViewId, _ctx)
                // Content may have arrived before the load event; the watcher stored it, but
                // loadHtmlContent returned early, so it is loaded now.
                if (htmlContent.length > 0) {
                    loadHtmlContent()
                }
            }
            val onContentHeightChange = fun(e: UniWebViewContentHeightChangeEvent){
                // A height equal to the last one, or equal to 8, is ignored and leaves the inline
                // height unchanged.
                if (numberEquals(e.detail.height, contentHeight) || numberEquals(e.detail.height, 8)) {
                    return
                }
                contentHeight = e.detail.height
                updateStyleHeight()
            }
            // Only the first data entry is read. Because linkClick is checked first, at most one
            // of href and src is set. An entry with neither still emits itemclick with both null.
            val onMessage = fun(e: UniWebViewMessageEvent){
                if (e.detail.data.length > 0) {
                    val item = e.detail.data[0] as UTSJSONObject
                    var linkClick: String? = null
                    var imgClick: String? = null
                    if (item["linkClick"] != null) {
                        linkClick = item["linkClick"] as String
                    } else if (item["imgClick"] != null) {
                        imgClick = item["imgClick"] as String
                    }
                    val detail = UniRichTextItemClickEventDetail(
                        src = imgClick,
                        href = linkClick
                    )
                    __ins.emit("itemclick", UniRichTextItemClickEvent("itemclick", detail))
                }
            }
            // Native clicks already carry src and href, so they are forwarded unchanged.
            val onItemClick = fun(e: UniNativeRichTextItemClickEvent){
                val detail = UniRichTextItemClickEventDetail(
                    src = e.detail.src,
                    href = e.detail.href
                )
                __ins.emit("itemclick", UniRichTextItemClickEvent("itemclick", detail))
            }
            // Re-runs when nodes or mode change; null nodes are ignored. In web mode an array is
            // serialised, a string is used as HTML, and any other value yields an empty string.
            // Loading happens only when the result differs from the previous htmlContent.
            watchEffect(fun(){
                val nodes = __props.nodes
                if (nodes == null) {
                    return
                }
                if (__props.mode == "web") {
                    var html: String = ""
                    if (nodes is UTSArray<*>) {
                        html = generateHtml(nodes as UTSArray<UTSJSONObject>)
                    } else if (UTSAndroid.`typeof`(nodes) == "string") {
                        html = nodes as String
                    }
                    if (html != htmlContent) {
                        htmlContent = html
                        loadHtmlContent()
                    }
                } else if (__props.mode == "native") {
                    nativeNodes.value = nodes
                }
            }
            )
            // All three font values are read before the empty check, so this effect keeps tracking
            // them even while there is no content yet.
            watchEffect(fun(){
                val currentFontFamily = fontFamily.value
                val currentLineHeight = lineHeight.value
                val currentFontSize = fontSize.value
                if (htmlContent.isEmpty()) {
                    return
                }
                if (currentFontFamily != loadedFontFamily || currentLineHeight != loadedLineHeight || currentFontSize != loadedFontSize) {
                    // Clearing loadedHtml makes loadHtmlContent rebuild the same content with the
                    // new fonts.
                    loadedHtml = ""
                    loadHtmlContent()
                }
            }
            )
            // Mode is watched as well, so that switching to native mode copies the current
            // selectable value into selectableRef.
            watch(_uA<() -> Any?>({
                __props.selectable
            }, {
                __props.mode
            }), fun(){
                updateSelectable()
            }
            )
            watch(fun(): Any? {
                return __props.mode
            }
            , fun(){
                // The web-view is removed in native mode, so its state is reset. On a switch back
                // to web, the nodes watcher sees htmlContent as empty and stores the HTML again.
                // That HTML is then loaded when the new web-view fires its first onLoad, because
                // hasLoaded is false again.
                if (__props.mode == "native") {
                    hasLoaded = false
                    htmlContent = ""
                    loadedHtml = ""
                    contentHeight = 0
                    webView = null
                }
            }
            )
            onMounted(fun(){
            }
            )
            // Drops the element reference and content when the page unloads, so a late call does
            // not touch the old web-view.
            onUnload(fun(){
                webView = null
                htmlContent = ""
                hasLoaded = false
            }
            )
            // The root view holds either the web-view (key 0), the native element (key 1), or a
            // comment placeholder for any other mode. The different keys make a mode switch
            // replace the element instead of patching it.
            return fun(): Any? {
                val _component_web_view = resolveComponent("web-view")
                return _cE("view", null, _uA(
                    if (__props.mode == "web") {
                        // The src is empty because content is always supplied through loadData
                        // once the page has loaded.
                        _cV(_component_web_view, _uM("key" to 0, "id" to webViewId, "src" to "", "class" to "default", "bounces" to false, "darkMode" to false, "verticalScrollBarAccess" to false, "webview-styles" to styles, "onContentheightchange" to onContentHeightChange, "onMessage" to onMessage, "onLoad" to onLoad))
                    } else if (__props.mode == "native") {
                        _cE(
                            "rich-text-native",
                            _uM(
                                "key" to 1,
                                "nodes" to unref(nativeNodes),
                                "selectable" to unref(selectableRef),
                                "onItemclick" to onItemClick
                            ),
                            null,
                            40,
                            _uA("nodes", "selectable")
                        )
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Normalised once on first use; the "default" class makes the web-view fill its parent
         * until an inline height is set.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("default" to _pS(_uM("width" to "100%", "height" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("itemclick" to null)
        /**
         * nodes is required and has no declared type; selectable defaults to false and mode
         * defaults to "web".
         */
        var props = _nP(_uM("nodes" to _uM("required" to true), "selectable" to _uM("type" to "Boolean", "required" to false, "default" to false), "mode" to _uM("type" to "String", "required" to false, "default" to "web")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "selectable",
            "mode"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
