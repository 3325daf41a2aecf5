// Stand-in for the uni-app x web-view module: the element remembers its src and records each script
// it is asked to run; the host's `post JSON` delivers a message from the page to its onMessage.
package uts.sdk.modules.DCloudUniWebView

import host.Host
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.UTSArray

open class UniWebViewElement : UniElement("web-view") {
    val src: String? get() = props["src"] as String?

    fun evalJS(js: String) {
        // The script is only logged, whereas the real evalJS runs it in the page.
        Host.log("evalJS: $js")
    }
}

class UniWebViewMessageEventDetail(val data: UTSArray<Any?>)
class UniWebViewMessageEvent(val detail: UniWebViewMessageEventDetail) : UniEvent("message")
