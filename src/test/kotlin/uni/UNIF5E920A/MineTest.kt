/*
 * Exercises the Mine tab against the local backend by editing the app's storage file directly and
 * reading what the app prints and renders. It covers profile fetching and per-user caching,
 * redirects for incomplete or foreign sessions, red-dot state merged from storage and server, the
 * H5 links, the theme switch and the settings entry. Helpers reshape the seed user, cut the app
 * off through a closed port, and read stored values that may be saved either as JSON or as JSON
 * text.
 */
package uni.UNIF5E920A

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import host.AppHost
import host.Backend
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.File
import java.net.InetSocketAddress

class MineTest : AppFixture() {
    private val storageFile get() = File(dir, "storage.json")
    /**
     * Common prefix of every navigation into the webview, with the target url already
     * percent-encoded.
     */
    private val web = "navigate: navigateTo /pages/index/webview?url=https%3A%2F%2Fproxy.app.example%2F"

    /** Sets one storage key to a JSON value, as the app would find it on disk. */
    private fun put(key: String, json: String) {
        // Reads the whole file, replaces one key and writes it back, so the other stored keys
        // survive; the file must already hold a JSON object.
        val all = JsonParser.parseString(storageFile.readText()).asJsonObject
        all.add(key, JsonParser.parseString(json))
        storageFile.writeText(all.toString())
    }

    /**
     * A value stored as a string of JSON text is parsed a second time, so both {"a":1} and the
     * string "{\"a\":1}" give the same object.
     */
    private fun stored(key: String): JsonObject = JsonParser.parseString(storageFile.readText()).asJsonObject
        .get(key).let { if (it.isJsonPrimitive) JsonParser.parseString(it.asString) else it }.asJsonObject

    /** The rows of the Mine page that carry a red dot. */
    private fun dots(): List<String> {
        val lines = AppHost.show().lines()
        // Each badge line follows the row it marks, so the row's label is taken as the first
        // quoted text on the line above.
        return lines.indices.filter { lines[it].contains(".setting-badge") }.map { lines[it - 1].substringAfter('"').substringBefore('"') }
    }

    /** Requests go nowhere: a closed port. */
    private fun offline() = System.setProperty("app.network.base", "http://127.0.0.1:1")

    /** A backend replacement whose seed user 10001 is changed by edit. */
    private fun seedUser(edit: (JsonObject) -> Unit) {
        // Reads the seed again on each call, edits only its first user, and restarts the backend
        // on a new port from a copy in the temp dir.
        val seed = JsonParser.parseString(File("stubs/backend-seed.json").readText()).asJsonObject
        edit(seed.getAsJsonArray("users")[0].asJsonObject)
        val f = File(dir, "seed.json").apply { writeText(seed.toString()) }
        backend.stop()
        backend = Backend(f).start(0)
        System.setProperty("app.network.base", backend.baseUrl)
    }

    @Test
    fun showingTheTabFetchesStoresAndShowsTheProfile() {
        loggedIn()
        // Tab 3 is Mine; its first showing fetches the profile of the stored userId and stores it
        // as userInfo.
        val out = printed { AppHost.tab(3) }
        assertTrue(out.contains("request: GET https://proxy.app.example/api/client_user/UserInfo/v1?userId=10001"), out)
        assertEquals("星河旅人", stored("userInfo").get("nickname").asString)
        val screen = AppHost.show()
        listOf("\"星河旅人\"", "\"800001\"", "加入示例社区的第128天", "src=https://img.example/avatar/10001.png").forEach { assertTrue(screen.contains(it), it) }
        assertFalse(printed { AppHost.tab(3) }.contains("UserInfo/v1"), "a stored userInfo of the same user is not fetched again")
    }

    @Test
    fun profileBranches() {
        // submitUserInfo true with an empty number puts the page into the incomplete-profile
        // state.
        seedUser { it.addProperty("submitUserInfo", true); it.addProperty("number", "") }
        loggedIn()
        AppHost.tab(3)
        assertTrue(AppHost.show().contains("\"请完善信息\""))
        // The Register page opens exactly 1000 ms after the tab is shown, not at 999 ms.
        AppHost.advance(999)
        assertFalse(log.contains("System%2FRegister"))
        AppHost.advance(1)
        assertTrue(log.contains(web + "%23%2Fpages%2FSystem%2FRegister"), log)

        // A token and stored userInfo of another user make the tab relaunch to the login page.
        put("token", "\"tok-10002-d4e5f6\"")
        put("userInfo", "{\"userId\":\"10002\"}")
        assertTrue(printed { AppHost.tab(3) }.contains("navigate: reLaunch /pages/index/webview?url=https%3A%2F%2Fproxy.app.example%2F%23%2Fpages%2FLogin2"))

        // A server answering 503 to every path: the failed fetch navigates to login rather than
        // relaunching.
        val down = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        down.createContext("/") { ex -> ex.sendResponseHeaders(503, 2); ex.responseBody.use { it.write("{}".toByteArray()) } }
        down.start()
        try {
            System.setProperty("app.network.base", "http://127.0.0.1:" + down.address.port)
            put("userInfo", "{\"userId\":\"10002\"}")
            assertTrue(printed { AppHost.tab(3) }.contains(web + "%23%2Fpages%2FLogin2"))
        } finally {
            down.stop(0)
        }
    }

    @Test
    fun mineFillsNameNumberPhotoAndCounts() {
        loggedIn()
        // A stored profile of the same user is not fetched again, yet the screen shows the name,
        // number, photo and counts listed below, and the stored joinDay 5.
        put("userInfo", "{\"userId\":\"10001\",\"nickname\":\"旧名\",\"number\":\"\",\"joinDay\":5}")
        val out = printed { AppHost.tab(3) }
        assertFalse(out.contains("UserInfo/v1"), out)
        val screen = AppHost.show()
        listOf("\"星河旅人\"", "\"800001\"", "关注：12", "粉丝：34", "第5天", "src=https://img.example/avatar/10001.png").forEach { assertTrue(screen.contains(it), it) }
    }

    @Test
    fun redDotsFollowTheServerAndTheBadgeGoes() {
        loggedIn()
        // Both dots are stored as 0; showing the tab removes the tab 3 badge, the server's values
        // turn both dots on, and the merged state holds dynamicResult 1.
        put("redState", "\"{\\\"taskSignIn\\\":0,\\\"officialLetter\\\":0}\"")
        val out = printed { AppHost.tab(3) }
        assertTrue(out.contains("badge: tab 3 removed"), out)
        assertEquals(listOf("每日任务", "官方来信"), dots())
        assertEquals(1, stored("redState").get("dynamicResult").asInt)
    }

    @Test
    fun missionAndLetterClearTheirOwnDot() {
        loggedIn()
        AppHost.tab(3)
        // Offline after the first load, so every dot change below comes from the app's own storage
        // updates.
        offline()
        assertTrue(printed { AppHost.tap("每日任务") }.contains(web + "%23%2Fpages%2FSystem%2FMission"))
        // Tapping the mission clears only taskSignIn; officialLetter keeps its 1 until its own row
        // is tapped.
        assertEquals(0, stored("redState").get("taskSignIn").asInt)
        assertEquals(1, stored("redState").get("officialLetter").asInt)
        AppHost.tab(3)
        assertEquals(listOf("官方来信"), dots())
        assertTrue(printed { AppHost.tap("官方来信") }.contains(web + "web%2F%23%2Fpages%2Fexpand%2Fpostbox%2FpostBox%3Ftype%3D0%26backRoot%3D1"))
        assertEquals(0, stored("redState").get("officialLetter").asInt)
        assertEquals(1, stored("redState").get("dynamicResult").asInt)
        AppHost.tab(3)
        assertEquals(emptyList<String>(), dots())
    }

    @Test
    fun linksOpenTheirH5Pages() {
        loggedIn()
        // Each tap target, a visible text or the .rbtn selector, maps to the System page name that
        // must appear in the webview url.
        mapOf("关注：12" to "MyAttention", "粉丝：34" to "MyFans", ".rbtn" to "InfoEdit", "会员中心" to "Vip", "我的背包" to "Package",
            "等级称号" to "Level", "积分商店" to "Shop").forEach { (target, page) ->
            AppHost.tab(3)
            assertTrue(printed { AppHost.tap(target) }.contains(web + "%23%2Fpages%2FSystem%2F" + page), target)
        }
        AppHost.tab(3)
        assertTrue(printed { AppHost.tap("联系客服") }.contains(web + "%23%2Fpages%2FKefu"))
    }

    @Test
    fun themeSwitchStoresAppliesRestartsAndIsKept() {
        loggedIn()
        AppHost.tab(3)
        // Switching stores "dark", applies the theme at once and asks for a restart.
        val out = printed { AppHost.tap("切换深色") }
        assertTrue(out.contains("theme: dark") && out.contains("modal: 提示 | 改变主题需要重启系统"), out)
        assertEquals("\"dark\"", JsonParser.parseString(storageFile.readText()).asJsonObject.get("themeColor").toString())
        AppHost.modal(true)
        // The relaunch to the index page comes exactly 1000 ms after the modal is confirmed.
        assertFalse(printed { AppHost.advance(999) }.contains("reLaunch"))
        assertTrue(printed { AppHost.advance(1) }.contains("navigate: reLaunch /pages/index/index"))

        // After a restart the stored theme is applied again, and the Mine page renders with dark
        // classes and offers the light switch.
        AppHost.start()
        assertTrue(log.contains("theme: dark"), log)
        AppHost.tab(3)
        val screen = AppHost.show()
        assertTrue(screen.contains(".dark-mode.mine-page.dark") && screen.contains("\"切换浅色\""), screen)
    }

    @Test
    fun settingsOpenTheSettingsPage() {
        loggedIn()
        AppHost.tab(3)
        // The settings entry navigates to the setup page, which is then on top.
        assertTrue(printed { AppHost.tap("应用设置") }.contains("navigate: navigateTo /pages/index/setup"))
        assertTrue(AppHost.show().startsWith("page: pages/index/setup"))
    }

    @Test
    fun userInfoIsRefetchedOnlyForAnotherUserId() {
        loggedIn()
        // Offline, so each call only shows whether the tab decided to fetch.
        offline()
        fun fetches(userInfo: String): Boolean {
            put("userInfo", userInfo)
            return printed { AppHost.tab(3) }.contains("UserInfo/v1")
        }
        // A string-encoded userInfo whose numeric id matches the logged-in user counts as the same
        // user; a userId field wins over id; another id refetches; no id keeps the stored profile;
        // unreadable text refetches.
        assertFalse(fetches("\"{\\\"id\\\":10001,\\\"nickname\\\":\\\"旧名\\\"}\""), "numeric id of this user, as a string")
        assertTrue(AppHost.show().contains("\"旧名\""))
        assertTrue(fetches("{\"userId\":\"10002\",\"id\":10001}"), "userId wins over id")
        assertTrue(fetches("{\"id\":10002}"))
        assertFalse(fetches("{\"nickname\":\"x\"}"), "no id at all")
        assertTrue(fetches("\"{oops\""), "an unreadable userInfo")
    }

    @Test
    fun storedRedStateShowsFirstAndTheMergeKeepsOtherFields() {
        loggedIn()
        // The stored state is shown first while offline; back online, the server's fields merge in
        // and stampClaimBadge keeps its stored 1.
        put("redState", "\"{\\\"officialLetter\\\":1,\\\"stampClaimBadge\\\":1}\"")
        offline()
        AppHost.tab(3)
        assertEquals(listOf("官方来信"), dots())
        System.setProperty("app.network.base", backend.baseUrl)
        AppHost.tab(3)
        val red = stored("redState")
        assertEquals(listOf(1, 1, 1, 0), listOf("stampClaimBadge", "taskSignIn", "dynamicResult", "systemMessage").map { red.get(it).asInt })
    }

    @Test
    fun brokenRedStateStringIsReplaced() {
        loggedIn()
        // Broken stored text is replaced by the server's five keys; broken again and offline,
        // tapping the letter still clears only its own dot and leaves taskSignIn at 1.
        put("redState", "\"{oops\"")
        AppHost.tab(3)
        assertEquals(listOf("每日任务", "官方来信"), dots())
        assertEquals(setOf("taskSignIn", "officialLetter", "systemMessage", "resonate", "dynamicResult"), stored("redState").keySet())

        put("redState", "\"{oops\"")
        offline()
        AppHost.tab(3)
        AppHost.tap("官方来信")
        val red = stored("redState")
        assertEquals(listOf(1, 0), listOf(red.get("taskSignIn").asInt, red.get("officialLetter").asInt))
    }
}
