/*
 * Drives the app's launch through the host and checks the printed log and the top page route. It
 * covers the consent gate, what agreeing starts (theme, badge, push and network handlers, then a
 * relaunch to login or a switch to the index tab), the delayed version fetch, network loss, push
 * receive and click, resume, the double-back exit and the tab bar.
 */
package uni.UNIF5E920A

import host.AppHost
import host.Backend
import host.Host
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.Pages
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.File

class LaunchTest : AppFixture() {
    /**
     * Counts whole lines that start with part, so a prefix such as "navigate: reLaunch" counts
     * once per line it opens.
     */
    private fun count(text: String, part: String) = text.split("\n").count { it.startsWith(part) }
    /**
     * Throws a NullPointerException if no page is open, so it is read only after the app has
     * started.
     */
    private val top get() = Pages.top()!!.route

    @Test
    fun freshInstallShowsOnlyTheGate() {
        AppHost.start()
        val screen = AppHost.show()
        assertTrue(screen.startsWith("page: pages/index/privacy-gate (dialog over pages/index/start)"), screen)
        listOf("同意并继续", "《用户协议》", "《隐私政策》", "不同意并退出").forEach { assertTrue(screen.contains("\"$it\""), it) }
        // Six seconds passes the five-second version timer; without consent nothing may have been
        // themed, requested or badged, and no handlers may be registered.
        AppHost.advance(6000)
        assertEquals("pages/index/privacy-gate", top)
        listOf("theme:", "request:", "badge:").forEach { assertFalse(log.contains(it), it) }
        assertTrue(Host.pushHandlers.isEmpty() && Host.networkHandlers.isEmpty())
    }

    @Test
    fun agreeLoggedOutRelaunchesLoginWebview() {
        startAgreed()
        assertTrue(log.contains("privacy: agreed\nnavigate: closeDialogPage\ntheme: light"), log)
        assertTrue(log.contains("badge: 0") && !log.contains("pushChannel"), log)
        assertEquals(1, Host.pushHandlers.size)
        assertEquals(1, Host.networkHandlers.size)
        assertTrue(log.contains("navigate: reLaunch $LOGIN_WEBVIEW"), log)
        assertEquals("pages/index/webview", top)
        // Logged out, a second checkToken relaunches the login webview again, so the count becomes
        // 2 while the top route stays the webview.
        getApp().vm.checkToken()
        assertEquals(2, count(log, "navigate: reLaunch $LOGIN_WEBVIEW"), log)
        assertEquals("pages/index/webview", top)
    }

    @Test
    fun agreeLoggedInWithStoredThemeOnOppoGoesToIndexAndNextStartSkipsGate() {
        System.setProperty("app.deviceBrand", "oppo")
        File(dir, "storage.json").writeText("{\"userId\":\"10001\",\"token\":\"tok-10001-a1b2c3\",\"themeColor\":\"dark\"}")
        startAgreed()
        assertTrue(log.contains("theme: dark") && log.contains("pushChannel: bdyj"), log)
        assertEquals("dark", getApp().globalData.themeColor)
        assertTrue(log.contains("navigate: switchTab /pages/index/index"), log)
        // A second start on the same storage: consent is remembered, so no dialog opens, and the
        // stored dark theme and the switch to the index tab happen again.
        AppHost.start()
        assertFalse(log.contains("openDialogPage"), log)
        assertTrue(log.contains("theme: dark\n") && log.contains("navigate: switchTab /pages/index/index"), log)
        assertEquals("pages/index/index", top)
    }

    @Test
    fun consentGivenTwiceRunsTheLaunchOnce() {
        // The agree button fires both its agree handler and its click handler: two notifications.
        startAgreed()
        AppHost.advance(6000)
        // Each launch step appears exactly once, even though consent was notified twice.
        listOf("theme:", "badge:", "navigate: reLaunch", "request:").forEach { assertEquals(1, count(log, it), it) }
        assertEquals(1, Host.pushHandlers.size)
        assertEquals(1, Host.networkHandlers.size)
    }

    @Test
    fun gateLinksOpenTheirUrlsAndDisagreeAsksBeforeExiting() {
        AppHost.start()
        val links = printed { AppHost.tap("《用户协议》"); AppHost.tap("《隐私政策》") }
        // The two links print exactly two lines, in tap order.
        assertEquals("openSchema: https://proxy.example/fwxy.html\nopenSchema: https://proxy.example/yszc.html", links)
        AppHost.tap("不同意并退出")
        assertTrue(log.contains("modal: 提示 | 需同意协议后方可使用白丁友记。是否退出应用？"), log)
        // Declining the modal leaves the app on the gate; only confirming it exits, and "exit" is
        // then the last printed line.
        AppHost.modal(false)
        assertFalse(Host.exited)
        assertEquals("pages/index/privacy-gate", top)
        AppHost.tap("不同意并退出")
        AppHost.modal(true)
        assertTrue(Host.exited && log.endsWith("exit"), log)
    }

    @Test
    fun versionIsStoredFiveSecondsAfterLaunch() {
        startAgreed()
        // Advancing 4999 ms and then 1 ms pins the version request to exactly 5000 ms after
        // consent.
        assertFalse(printed { AppHost.advance(4999) }.contains("request:"))
        val out = printed { AppHost.advance(1) }
        assertTrue(out.contains("response: 200 https://api.example/api/key_value/QueryValueByKey/v1?key=version"), out)
        assertEquals("storage: version = {\"versionName\":\"1.0.1\",\"versionCode\":101}", AppHost.storage("version"))
    }

    @Test
    fun versionReplyFailuresLeaveStorageAsItWas() {
        // A store without the key, a value that isn't JSON, and a 404 (a path the server doesn't serve).
        val cases = listOf("{}" to "", "{\"version\":\"1.0.2 beta\"}" to "", "{\"version\":\"{}\"}" to "/gone")
        // Each case restarts the backend from its own seed and gives the app its own storage
        // holding versionCode 100; a missing key, a non-JSON value and a 404 (the third case
        // appends a path) must all leave that stored value untouched.
        cases.forEachIndexed { i, (values, path) ->
            backend.stop()
            val seed = File(dir, "seed$i.json").apply { writeText("{\"values\":$values,\"users\":[]}") }
            backend = Backend(seed).start(0)
            System.setProperty("app.network.base", backend.baseUrl + path)
            System.setProperty("app.storage", File(dir, "s$i.json").apply { writeText("{\"version\":{\"versionCode\":100}}") }.path)
            startAgreed()
            val out = printed { AppHost.advance(5000) }
            assertTrue(out.contains("response: " + (if (path == "") "200" else "404")), out)
            assertEquals("storage: version = {\"versionCode\":100}", AppHost.storage("version"))
        }
    }

    @Test
    fun networkNoneShowsModalOnlyWhenLoggedIn() {
        startAgreed()
        // Logged out, losing the network prints nothing; after a logged-in restart, wifi prints
        // nothing, none shows the modal, and confirming it relaunches the index page.
        assertEquals("", printed { AppHost.network("none") })
        File(dir, "storage.json").writeText("{\"userId\":\"10001\",\"token\":\"tok-10001-a1b2c3\"}")
        AppHost.start()
        assertEquals("", printed { AppHost.network("wifi") })
        assertTrue(printed { AppHost.network("none") }.contains("modal: 网络异常 | 网络异常，请检查网络设置"))
        assertEquals("navigate: reLaunch /pages/index/index", printed { AppHost.modal(true) })
    }

    @Test
    fun pushReceiveMarksUnreadEmitsAndNotifiesWithDefaults() {
        startAgreed()
        val got = mutableListOf<Any?>()
        `$on`("updateUnreadMessage", fun(v: Any?) { got.add(v) })
        // An empty title falls back to the default title, and an empty payload also gets the
        // default content; each receive emits true and stores the unread flag as the string
        // "true".
        val out = printed { AppHost.push("receive", "{\"title\":\"\",\"content\":\"明天见\"}") }
        assertTrue(out.contains("notification: 新消息 | 明天见"), out)
        AppHost.push("receive", "{}")
        assertTrue(log.contains("notification: 新消息 | 您有一条新消息"), log)
        assertEquals(listOf<Any?>(true, true), got)
        assertEquals("storage: hasUnreadMessage = \"true\"", AppHost.storage("hasUnreadMessage"))
    }

    @Test
    fun pushClickBranches() {
        startAgreed()
        // Returns the first navigate line a click prints, or null when the click navigates
        // nowhere.
        fun click(json: String) = printed { AppHost.push("click", json) }.lines().firstOrNull { it.startsWith("navigate:") }
        assertEquals("navigate: navigateTo /pages/index/diy", click("{\"payload\":{\"type\":\"0\",\"toUrl\":\"/pages/index/diy\"}}"))
        // type 0 opens toUrl as a page; type 1, or no type, opens it in the webview with the url
        // percent-encoded, e.g. "?" becomes %3F and "&" becomes %26.
        assertEquals("navigate: navigateTo /pages/index/webview?url=https%3A%2F%2Fx.example%2Fa%3Fb%3D1%26c%3D2",
            click("{\"payload\":{\"type\":\"1\",\"toUrl\":\"https://x.example/a?b=1&c=2\"}}"))
        assertEquals("navigate: navigateTo /pages/index/webview?url=%2Fpages%2Findex%2Fdiy", click("{\"payload\":{\"toUrl\":\"/pages/index/diy\"}}"))
        // An empty or missing toUrl, or no payload at all, navigates nowhere.
        assertEquals(null, click("{\"payload\":{\"type\":\"0\",\"toUrl\":\"\"}}"))
        assertEquals(null, click("{\"payload\":{\"type\":\"0\"}}"))
        assertEquals(null, click("{}"))
    }

    @Test
    fun resumeClearsBadgeOnlyOncePrivacyIsReady() {
        AppHost.start()
        // Resume before consent prints nothing; after agreeing it clears the badge.
        assertEquals("", printed { AppHost.resume() })
        AppHost.tap("同意并继续")
        assertTrue(printed { AppHost.resume() }.contains("badge: 0"))
    }

    @Test
    fun backTwiceOnLastPageExitsAndRemovesListeners() {
        loggedIn()
        // The first back on the last page only shows the press-again toast; a second back 1500 ms
        // later exits and removes the push and network handlers.
        assertEquals("toast: 再按一次退出应用", printed { AppHost.back() })
        AppHost.advance(1500)
        AppHost.back()
        assertTrue(Host.exited && log.contains("exit"), log)
        assertTrue(Host.pushHandlers.isEmpty() && Host.networkHandlers.isEmpty())
    }

    @Test
    fun backWindowIsTwoThousandMs() {
        loggedIn()
        AppHost.back()
        AppHost.advance(2000)
        // A back exactly 2000 ms after the first counts as a new first press and only toasts,
        // while one 1999 ms later exits.
        assertEquals("toast: 再按一次退出应用", printed { AppHost.back() })
        assertFalse(Host.exited)
        AppHost.advance(1999)
        AppHost.back()
        assertTrue(Host.exited)
    }

    @Test
    fun tabsOpenHomeIndexMessageMine() {
        loggedIn()
        // Tab indexes 0 to 3 open home, index, message and mine, in that order.
        listOf("home", "index", "message", "mine").forEachIndexed { n, page ->
            AppHost.tab(n)
            assertEquals("pages/index/$page", top)
        }
        AppHost.tab(2)
        // Returning to tab 2 renders the message page's title.
        assertTrue(AppHost.show().contains("\"消息\""))
    }
}
