// Stand-in for the uni-app x framework's option and result classes of the navigation, dialog,
// navigation-bar and tab-bar APIs, and the app hooks' option types.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.UTSJSONObject

class ReLaunchOptions(val url: String)
class NavigateToOptions(val url: String, val events: UTSJSONObject? = null)
class NavigateBackOptions(val delta: Number = 1)
class SwitchTabOptions(val url: String)
class OpenDialogPageFail(val errMsg: String)
class OpenDialogPageOptions(val url: String, val animationType: String? = null, val fail: ((OpenDialogPageFail) -> Unit)? = null)
class CloseDialogPageOptions(val dialogPage: UniPage? = null)
class SetNavigationBarColorOptions(val frontColor: String, val backgroundColor: String)
class RemoveTabBarBadgeOptions(val index: Number)
/**
 * Empty in this stub, unlike uni-app x, whose launch options carry the app's path and query.
 */
class OnLaunchOptions
class OnShowOptions
