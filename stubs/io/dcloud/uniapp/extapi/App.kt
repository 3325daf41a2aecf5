// Stand-in for the uni-app x app-level APIs: storage (one JSON file), navigation, dialog pages,
// the global event bus, elements by id, the navigation bar and tab bar, and exit.
package io.dcloud.uniapp.extapi

import host.Host
import io.dcloud.uniapp.framework.Bus
import io.dcloud.uniapp.framework.Pages
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RemoveTabBarBadgeOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarColorOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

/** The storage file's content; a missing key reads as "". */
object Storage {
    fun read(): UTSJSONObject {
        val f = Host.storageFile
        return if (f.exists() && f.length() > 0) JSON.parse(f.readText()) as UTSJSONObject else UTSJSONObject()
    }

    fun write(all: UTSJSONObject) {
        Host.storageFile.absoluteFile.parentFile?.mkdirs()
        Host.storageFile.writeText(JSON.stringify(all))
    }
}

fun getStorageSync(key: String): Any? = Storage.read()[key] ?: ""

fun setStorageSync(key: String, data: Any) {
    val all = Storage.read()
    all[key] = JSON.parse(JSON.stringify(data))
    Storage.write(all)
}

fun removeStorageSync(key: String) {
    val all = Storage.read()
    all.remove(key)
    Storage.write(all)
}

fun navigateTo(options: NavigateToOptions) {
    Host.log("navigate: navigateTo " + options.url)
    Host.post { Pages.navigateTo(options.url) }
}

fun navigateBack(options: NavigateBackOptions) {
    Host.log("navigate: navigateBack " + options.delta)
    Host.post { Pages.navigateBack(options.delta.toInt()) }
}

fun reLaunch(options: ReLaunchOptions) {
    Host.log("navigate: reLaunch " + options.url)
    Host.post { Pages.reLaunch(options.url) }
}

fun switchTab(options: SwitchTabOptions) {
    Host.log("navigate: switchTab " + options.url)
    Host.post { Pages.switchTab(options.url) }
}

fun openDialogPage(options: OpenDialogPageOptions) {
    Host.log("navigate: openDialogPage " + options.url)
    Host.post {
        if (!Pages.openDialog(options.url)) options.fail?.invoke(OpenDialogPageFail("openDialogPage:fail page not found"))
    }
}

fun closeDialogPage(options: CloseDialogPageOptions?) {
    Host.log("navigate: closeDialogPage")
    Host.post { Pages.closeDialog(options?.dialogPage) }
}

fun `$emit`(event: String, arg: Any?) = Bus.emit(event, arg)
fun `$on`(event: String, callback: Any) = Bus.on(event, callback)
fun `$off`(event: String, callback: Any?) = Bus.off(event, callback)

/** Looks the id up in the top page (its dialogs first), then down the stack. */
fun getElementById(id: String): UniElement? {
    for (page in Pages.stack.reversed()) {
        for (p in page.dialogPages.reversed() + page) {
            Pages.render(p)
            p.elementsById[id]?.let { return it }
        }
    }
    return null
}

/**
 * Only logs the colors, while uni-app x recolors the navigation bar.
 */
fun setNavigationBarColor(options: SetNavigationBarColorOptions) {
    Host.log("navigationBarColor: " + options.frontColor + " " + options.backgroundColor)
}

/**
 * Only logs the index, while uni-app x removes the badge from the tab bar.
 */
fun removeTabBarBadge(options: RemoveTabBarBadgeOptions) {
    Host.log("badge: tab " + options.index + " removed")
}

/** The app ends: onExit runs, the host records it and stops. */
fun exit(options: Any?) {
    // Only fires onExit and sets Host.exited, while uni.exit in uni-app x ends the app.
    Host.log("exit")
    Pages.app?.fire("onExit")
    Host.exited = true
}
