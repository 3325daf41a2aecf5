// Stand-in for the uni-app x network-type module: what a network status listener gets from the host.
package uts.sdk.modules.DCloudUniGetNetworkType

class OnNetworkStatusChangeCallbackResult(val networkType: String)
