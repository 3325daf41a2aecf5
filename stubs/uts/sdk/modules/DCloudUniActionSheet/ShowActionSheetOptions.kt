// Stand-in for the uni-app x action-sheet module: sheet options and the item the host taps.
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uts.UTSArray

class ShowActionSheetOptions(
    val itemList: UTSArray<String>,
    val success: ((ShowActionSheetSuccess) -> Unit)? = null,
    val fail: ((Any?) -> Unit)? = null
)

class ShowActionSheetSuccess(val tapIndex: Number)
