// Stand-in for the uni-app x native runtime types: the native app handle, pages, elements and the
// event objects the templates' handlers receive. Elements are plain records of a rendered node.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class UniNativeApp

open class UniElement(val tagName: String) {
    var id: String = ""
    var props: kotlin.collections.Map<String, Any?> = emptyMap()
    var text: String? = null
    val children = mutableListOf<UniElement>()
    var parentElement: UniElement? = null

    val classes: List<String>
        get() = (io.dcloud.uniapp.vue.shared._nC(props["class"]) as String).split(" ").filter { it != "" }
}

open class UniTextElement : UniElement("text")
open class UniButtonElement : UniElement("button")

/** A page on the stack (or a dialog page over one), with the query it was opened with. */
class UniPage(val route: String, val query: String, val pageOptions: UTSJSONObject, val isDialog: Boolean) {
    lateinit var vm: ComponentInternalInstance
    var parentPage: UniPage? = null
    val dialogPages = mutableListOf<UniPage>()
    val elementsById = mutableMapOf<String, UniElement>()
    var ready = false
    var root: UniElement? = null

    /**
     * Renders the page again before every lookup and finds only ids recorded in elementsById,
     * where uni-app x searches the page's existing element tree.
     */
    val getElementById: (String) -> UniElement? = { id ->
        io.dcloud.uniapp.framework.Pages.render(this)
        elementsById[id]
    }
}

open class UniEvent(val type: String)

class UniInputEventDetail(val value: String)
class UniInputEvent(val detail: UniInputEventDetail) : UniEvent("input")

class UniTouch(val clientX: Number, val clientY: Number)
class UniTouchEvent(type: String, val touches: UTSArray<UniTouch>, val changedTouches: UTSArray<UniTouch>) : UniEvent(type)
