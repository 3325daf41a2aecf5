/*
 * Tests the settings page reached from the Mine tab: the delayed load of stored settings, switch
 * updates and their quiet period, bar colours per theme, load errors, the documents sheet, logout,
 * and account deletion guarded by a typed phrase. FakeApi servers give replies the local backend
 * never gives and record each request's path, token header and body; deadBase gives a port with no
 * listener. Requests are redirected by changing app.network.base between steps.
 */
package uni.UNIF5E920A

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import host.AppHost
import host.Host
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts._uO
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket

class SetupTest : AppFixture() {
    /** The switches' setting keys in screen order: 11 notifications, then the function switch. */
    private val keys = listOf("isLetterNotice", "isRemindNotice", "isShareNotice", "isHoleUserNotice", "isHoleNotice",
        "isDynamicNotice", "isInviteNotice", "isSystemNotice", "isDynamicPraiseRed", "isResonate", "isOfficialLetter", "isDynamicMatch")

    /** A server giving replies the backend replacement never gives; it keeps every request's path, token header and body. */
    private class FakeApi(vararg given: Pair<String, String>) {
        // Replies are chosen by exact path; any other path gets code 0 with null data.
        val replies = mapOf(*given)
        val requests = mutableListOf<Triple<String, String?, String>>()
        // Bound to a free loopback port and started as the object is built, so base is usable at
        // once.
        private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                synchronized(requests) { requests.add(Triple(ex.requestURI.path, ex.requestHeaders.getFirst("token"), ex.requestBody.readBytes().toString(Charsets.UTF_8))) }
                val out = (replies[ex.requestURI.path] ?: """{"code":0,"data":null}""").toByteArray()
                ex.sendResponseHeaders(200, out.size.toLong())
                ex.responseBody.use { it.write(out) }
            }
            start()
        }
        val base get() = "http://127.0.0.1:" + server.address.port
        // Parses the body of every recorded request whose path ends with path, in arrival order.
        fun bodies(path: String) = synchronized(requests) { requests.filter { it.first.endsWith(path) }.map { JsonParser.parseString(it.third).asJsonObject } }
        fun stop() = server.stop(0)
    }

    /**
     * Every server made by fake is kept here so the AfterEach hook stops them all.
     */
    private val fakes = mutableListOf<FakeApi>()
    private fun fake(personal: String) = FakeApi("/api/client_setting/PersonalSetting/v1" to personal).also { fakes.add(it) }

    @AfterEach
    fun stopFakes() = fakes.forEach { it.stop() }

    /**
     * Opens and closes a socket on a free port, leaving a port that most likely has no listener,
     * so requests to it fail.
     */
    private val deadBase get() = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }

    /** Mine tab, then 应用设置; from then on requests go to base when given. */
    private fun openSettings(base: String? = null) {
        AppHost.tab(3)
        // The base is switched only after the Mine tab has loaded, so the profile still comes from
        // the usual backend.
        base?.let { System.setProperty("app.network.base", it) }
        AppHost.tap("应用设置")
    }

    /**
     * One Boolean per rendered switch, in screen order, true when checked.
     */
    private fun switches() = AppHost.show().lines().filter { it.trim().startsWith("switch") }.map { "checked=true" in it }

    private fun count(text: String) = Host.lines.count { text in it }

    @Test
    fun openingLoadsStoredSettingsAfter10msAndSwitchesActAfter500ms() {
        val api = fake("""{"code":0,"data":{"isLetterNotice":false,"isDynamicMatch":true}}""")
        loggedIn()
        openSettings(api.base)
        assertTrue(log.contains("navigationBarColor: #000000 #f8f8f8"), log)
        assertEquals(0, count("PersonalSetting"))
        AppHost.advance(10)
        // The load happens at 10 ms and prints two lines, its request and its response.
        assertEquals(2, count("PersonalSetting/v1?userId=10001"), log)
        // Missing keys default to true: the stored false turns off the first switch and the stored
        // true keeps the last on.
        assertEquals(listOf(false) + List(10) { true } + true, switches())
        AppHost.switch("switch:1", false)
        // Switches are ignored until 500 ms after the load at 10 ms: toggles at 10 and 509 ms send
        // nothing, the one at 510 ms sends one update.
        AppHost.advance(499)
        AppHost.switch("switch:1", false)
        assertEquals(0, count("UpdateSetting"))
        AppHost.advance(1)
        AppHost.switch("switch:1", false)
        assertEquals(2, count("UpdateSetting"), log)
    }

    @Test
    fun darkBarAndLoadFailures() {
        File(dir, "storage.json").writeText("""{"userId":"10001","token":"tok-10001-a1b2c3","themeColor":"dark"}""")
        startAgreed()
        AppHost.tab(3)
        // A bad token makes the load fail with a toast, and even after 600 ms the switches stay
        // silent.
        setStorageSync("token", "bad")
        AppHost.tap("应用设置")
        assertTrue(log.contains("navigationBarColor: #ffffff #3b3b3b"), log)
        AppHost.advance(10)
        assertTrue(log.contains("toast: 获取设置失败"), log)
        AppHost.advance(600)
        AppHost.switch("switch:0", false)
        assertEquals(0, count("UpdateSetting"))
        AppHost.back()
        // A data field that is an array instead of an object gives the abnormal-data toast.
        System.setProperty("app.network.base", fake("""{"code":0,"data":[1]}""").base)
        AppHost.tap("应用设置")
        AppHost.advance(10)
        assertTrue(log.contains("toast: 设置数据异常"), log)
    }

    @Test
    fun switchIsKeptWhenThePageIsReopened() {
        loggedIn()
        openSettings()
        // 510 ms covers the 10 ms load and the 500 ms quiet period.
        AppHost.advance(510)
        AppHost.switch("switch:11", true)
        assertTrue(log.contains("response: 200 https://proxy.app.example/api/client_setting/UpdateSetting/v1"), log)
        AppHost.back()
        AppHost.tap("应用设置")
        AppHost.advance(10)
        // The saved true is read back on reopening, so all twelve switches are checked.
        assertEquals(List(11) { true } + true, switches())
    }

    @Test
    fun privacyEntryOffersBothDocuments() {
        loggedIn()
        openSettings()
        AppHost.tap("用户协议及隐私政策")
        assertTrue(log.contains("sheet: 用户协议 | 隐私政策"), log)
        // Sheet option 0 opens the user agreement and option 1 the privacy policy.
        AppHost.sheet(0)
        AppHost.tap("用户协议及隐私政策")
        AppHost.sheet(1)
        assertTrue(log.contains("openSchema: https://proxy.app.example/fwxy.html\nsheet: 用户协议 | 隐私政策\nopenSchema: https://proxy.app.example/yszc.html"), log)
    }

    private val loginPage = "navigate: reLaunch /pages/index/webview?url=https%3A%2F%2Fproxy.app.example%2F%23%2Fpages%2FLogin2%3Fneedbind%3D1"

    @Test
    fun logoutConfirmedEndsTheSessionCancelledDoesNothing() {
        loggedIn()
        openSettings()
        // Cancelling sends nothing; confirming logs out, relaunches the login page, and removes
        // token and userInfo while userId stays stored.
        AppHost.tap("退出登录")
        assertTrue(log.contains("modal: 确认退出 | 确定要退出登录吗？"), log)
        AppHost.modal(false)
        assertEquals(0, count("LoginOut"))
        AppHost.tap("退出登录")
        AppHost.modal(true)
        assertTrue(log.contains("response: 200 https://proxy.app.example/api/client_setting/LoginOut/v1?userId=10001\n$loginPage"), log)
        val storage = AppHost.storage()
        assertFalse(storage.contains("token") || storage.contains("userInfo"), storage)
        assertTrue(storage.contains("\"userId\":\"10001\""), storage)
    }

    @Test
    fun logoutEndsTheSessionWhenTheRequestFails() {
        loggedIn()
        // Even when the logout request fails, the session ends and the login page opens.
        openSettings(deadBase)
        AppHost.tap("退出登录")
        AppHost.modal(true)
        assertTrue(log.contains("response: fail https://proxy.app.example/api/client_setting/LoginOut/v1?userId=10001\n$loginPage"), log)
        assertFalse(AppHost.storage().contains("token"))
    }

    @Test
    fun deleteAccountAsksForTheExactText() {
        loggedIn()
        openSettings()
        AppHost.tap("注销账号")
        // Only the exact phrase is accepted; the cancel button or a tap on the overlay closes the
        // dialog and empties the input.
        AppHost.input(".delete-input", "再见")
        AppHost.tap("确定注销")
        assertTrue(log.contains("toast: 输入错误"), log)
        AppHost.tap("取消注销")
        assertFalse(AppHost.show().contains("modal-overlay"))
        AppHost.tap("注销账号")
        assertTrue(AppHost.show().contains("modelValue= "))
        AppHost.input(".delete-input", "星河信笺再见")
        AppHost.tap(".modal-overlay")
        assertFalse(AppHost.show().contains("modal-overlay"))
        AppHost.tap("注销账号")
        AppHost.input(".delete-input", "星河信笺再见")
        val base = System.getProperty("app.network.base")
        System.setProperty("app.network.base", deadBase)
        // A failed request or an expired token keeps the dialog open with the typed text and
        // repeats the failure toast.
        AppHost.tap("确定注销")
        assertTrue(log.contains("toast: 注销失败，请重试"), log)
        assertTrue(AppHost.show().contains("modelValue=星河信笺再见"))
        System.setProperty("app.network.base", base)
        setStorageSync("token", "expired")
        AppHost.tap("确定注销")
        assertEquals(2, count("toast: 注销失败，请重试"), log)
        assertTrue(AppHost.show().contains("modelValue=星河信笺再见"))
        setStorageSync("token", "tok-10001-a1b2c3")
        // With the valid token the account is removed through Logout and the app relaunches the
        // LoginOut page.
        AppHost.tap("确定注销")
        assertTrue(log.contains("response: 200 https://proxy.app.example/api/client_setting/Logout/v1?userId=10001\n" +
            "navigate: reLaunch /pages/index/webview?url=https%3A%2F%2Fproxy.app.example%2F%23%2Fpages%2FSystem%2FLoginOut"), log)
    }

    @Test
    fun readSettingBoolTakesOnlyRealBooleans() {
        // Only a real Boolean is taken: an absent key and the string "true" both give the default.
        val data = _uO("text" to "true", "flag" to false)
        assertEquals(true, readSettingBool(data, "absent", true))
        assertEquals(false, readSettingBool(data, "text", false))
        assertEquals(false, readSettingBool(data, "flag", true))
    }

    @Test
    fun eachSwitchFlipsOnlyItsOwnField() {
        val api = fake("""{"code":0,"data":{}}""")
        loggedIn()
        openSettings(api.base)
        AppHost.advance(510)
        // All twelve switches are toggled once, in screen order, each sending one update.
        keys.indices.forEach { AppHost.switch("switch:$it", true) }
        val bodies = api.bodies("UpdateSetting/v1")
        assertEquals(12, bodies.size)
        // The first baseline is body 0 with its own key set back to true, so every body must
        // differ from the one before it in exactly its switch's key.
        var before = bodies[0].deepCopy().apply { addProperty(keys[0], true) }
        bodies.forEachIndexed { i, body ->
            assertEquals(setOf(keys[i]), body.keySet().filter { body[it] != before[it] }.toSet(), "switch $i")
            before = body
        }
        // The eleven notification switches end unchecked and the function switch ends checked.
        assertEquals(List(11) { false } + true, switches())
    }

    @Test
    fun updateBodyIsTheWholeSettingsWithTheStoredUserId() {
        val api = fake("""{"code":0,"data":{"isPush":false}}""")
        loggedIn()
        openSettings(api.base)
        AppHost.advance(510)
        AppHost.switch("switch:0", false)
        // The body carries the stored userId and every setting: isPush false from the server, the
        // toggled isLetterNotice false, isDynamicMatch false, and every other key true.
        val expected = JsonObject().apply {
            addProperty("userId", "10001")
            listOf("isPush", "isLetterNotice", "isShareNotice", "isHoleUserNotice", "isHoleNotice", "isDynamicNotice", "isInviteNotice",
                "isSystemNotice", "isRemindNotice", "isDynamicPraiseRed", "isOfficialLetter", "isDynamicMatch", "isResonate")
                .forEach { addProperty(it, it != "isPush" && it != "isLetterNotice" && it != "isDynamicMatch") }
        }
        assertEquals(listOf(expected), api.bodies("UpdateSetting/v1"))
        // The token header of the update is the stored token.
        assertEquals("tok-10001-a1b2c3", api.requests.last().second)
    }
}
