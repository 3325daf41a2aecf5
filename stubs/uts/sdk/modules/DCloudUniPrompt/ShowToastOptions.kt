// Stand-in for the uni-app x prompt module: toast options. The host records the toast; no device.
package uts.sdk.modules.DCloudUniPrompt

class ShowToastOptions(val title: String = "", icon: String? = null, position: String? = null)
