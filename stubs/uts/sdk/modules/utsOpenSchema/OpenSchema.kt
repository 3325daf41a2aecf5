// Stand-in for the uni-app x open-schema module: opening a URL in the system browser, recorded by the host.
package uts.sdk.modules.utsOpenSchema

import host.Host

fun openSchema(url: String) {
    Host.log("openSchema: $url")
}
