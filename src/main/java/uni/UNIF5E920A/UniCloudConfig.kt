/*
 * Fixes the cloud client settings: non-dev mode, the service space list given as a JSON string, no
 * debugger info, and secure networking switched off.
 */
package uni.UNIF5E920A

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig

open class UniCloudConfig: InternalUniCloudConfig() {
    
    override var isDev: Boolean = false
    
    /**
     * A JSON array string holding one object with provider, spaceName, spaceId and
     * failoverEndpoint.
     */
    override var spaceList: String = "[{\"provider\":\"tencent\",\"spaceName\":\"bdyjnew\",\"spaceId\":\"YOUR_SPACE_ID\",\"failoverEndpoint\":\"\"}]"
    
    override var debuggerInfo: String? = null
    
    override var secureNetworkEnable: Boolean = false
    
    override var secureNetworkConfig: String? = "[]"
}
