// Stand-in for the uni-app x modal module: modal options and the answer the host gives.
package uts.sdk.modules.DCloudUniModal

/**
 * showCancel, confirmText and cancelText are dropped here, unlike the real options.
 */
class ShowModalOptions(
    val title: String? = null,
    val content: String? = null,
    showCancel: Boolean = true,
    confirmText: String? = null,
    cancelText: String? = null,
    val success: ((UniShowModalResult) -> Unit)? = null
)

class UniShowModalResult(val confirm: Boolean, val cancel: Boolean)
