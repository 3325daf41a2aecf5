// Stand-in for the uni-app x loading module: loading options. The host records them; no device.
package uts.sdk.modules.DCloudUniShowLoading

class ShowLoadingOptions(val title: String = "")
