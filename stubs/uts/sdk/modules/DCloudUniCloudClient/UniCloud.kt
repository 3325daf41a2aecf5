// Stand-in for the uni-app x uniCloud client module: call options, the result type and the
// config base the app extends. There is no cloud here (see io.dcloud.unicloud.uniCloud).
package uts.sdk.modules.DCloudUniCloudClient

class UniCloudCallFunctionOptions(val name: String, data: Any? = null)

class UniCloudCallFunctionResult(val result: Any?)

open class InternalUniCloudConfig {
    open var isDev: Boolean = false
    open var spaceList: String = ""
    open var debuggerInfo: String? = null
    open var secureNetworkEnable: Boolean = false
    open var secureNetworkConfig: String? = null
}
