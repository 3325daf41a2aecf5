/*
 * Drives the web-view page through the simulated host. Each test starts the app, opens the webview
 * page by a click push or posts JSON messages as the page would, then checks the printed output,
 * the rendered screen text, the storage and the top route. The helpers read that state back: src
 * takes the web-view's address out of the screen dump, top gives the route of the top page, and
 * evals gathers the evalJS scripts from captured output. Timer-driven behaviour is checked by
 * advancing the host clock in exact steps, so each threshold is pinned to the millisecond.
 */
package uni.UNIF5E920A

import host.AppHost
import io.dcloud.uniapp.framework.Pages
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.File
import java.util.Base64

class WebviewTest : AppFixture() {
    /**
     * Sends a click push whose payload has type "0" and a toUrl on the webview page; the query is
     * pasted in unchanged, so callers must encode values themselves with enc.
     */
    private fun open(query: String) =
        AppHost.push("click", "{\"payload\":{\"type\":\"0\",\"toUrl\":\"/pages/index/webview?$query\"}}")

    /**
     * Takes the first web-view element in the screen dump and returns its src up to the next
     * whitespace; with no web-view shown, the !! fails the test.
     */
    private fun src(): String = Regex("web-view #\\S+ src=(\\S+)").find(AppHost.show())!!.groupValues[1]
    private fun top(): String = Pages.top()!!.route
    private fun screen(): String = AppHost.show()
    /** The evalJS scripts printed in out, each with its continuation lines. */
    private fun evals(out: String): List<String> {
        val r = mutableListOf<String>()
        var inScript = false
        // A line starting "evalJS: " opens a new entry, and later lines are appended to it with a
        // newline until a line starting with a word and ": " (another record, such as "audio: ")
        // ends it. For example, ["evalJS: f(", "  1)", "audio: x"] gives ["evalJS: f(\n  1)"].
        // Lines before the first script are dropped.
        out.lines().forEach { l ->
            if (l.startsWith("evalJS: ")) r.add(l).also { inScript = true }
            else if (inScript && !Regex("^[a-zA-Z]+: ").containsMatchIn(l)) r[r.lastIndex] += "\n" + l
            else inScript = false
        }
        return r
    }
    /**
     * encodeURIComponent returns a nullable value; the !! turns a null into a test failure.
     */
    private fun enc(s: String) = encodeURIComponent(s)!!

    @Test
    fun nonCustomLoadsProxyWithCredentialsCustomLoadsUrlWithNavBar() {
        // Written before startAgreed so the app starts with these credentials and this theme
        // already stored.
        File(dir, "storage.json").writeText("{\"userId\":\"10001\",\"token\":\"tok-10001-a1b2c3\",\"themeColor\":\"dark\"}")
        startAgreed()
        open("url=" + enc("https://h5.example/a?b=1"))
        // Expected order: themeColor from storage, userId as zserId, token as tttoken, an empty
        // userInfo, then the target encoded once as uuurl.
        assertEquals("https://proxy.app.example/forApp.html?byAPPX=1&themeColor=dark&zserId=10001&tttoken=tok-10001-a1b2c3&userInfo=&uuurl=" +
            enc("https://h5.example/a?b=1"), src())
        // With isCustom=1 the raw url is loaded instead of the proxy, and the decoded title is
        // shown in the nav bar.
        open("url=https://h5.example/c&isCustom=1&title=" + enc("标题"))
        assertEquals("https://h5.example/c", src())
        assertTrue(screen().contains("text .nav-title-text.cb \"标题\""))
        // Back from the custom page leaves a webview page on top, but one whose src is not the
        // custom url, so it is the page below.
        AppHost.tap(".nav-back")
        assertEquals("pages/index/webview", top())
        assertFalse(src().startsWith("https://h5.example/c"))
    }

    @Test
    fun loginSuccessStoresCredentialsAndNextStartGoesToIndex() {
        startAgreed()
        AppHost.post("{\"action\":\"loginSuccess\",\"token\":\"tok-10001-a1b2c3\",\"userId\":10001,\"userInfo\":{\"nickname\":\"n\"}}")
        // The numeric userId 10001 from the message is expected in storage as the string "10001".
        assertEquals("storage: {\"token\":\"tok-10001-a1b2c3\",\"userId\":\"10001\",\"userInfo\":{\"nickname\":\"n\"}}", AppHost.storage())
        assertEquals("pages/index/index", top())
        // After a restart, the saved credentials must lead straight to the index, with no privacy
        // gate in the log.
        AppHost.start()
        assertEquals("pages/index/index", top())
        assertFalse(log.contains("privacy-gate"))
    }

    @Test
    fun navigateMarketShareAndShareDataOption() {
        startAgreed()
        AppHost.post("{\"action\":\"navigateToWebview\",\"url\":\"https://h5.example/x?y=1&z=2\",\"title\":\"标 题\"}")
        // The url is encoded with encodeURIComponent (so ? & = are escaped), and the space in the
        // title becomes %20.
        assertTrue(log.contains("navigate: navigateTo /pages/index/webview?url=https%3A%2F%2Fh5.example%2Fx%3Fy%3D1%26z%3D2&title=%E6%A0%87%20%E9%A2%98"))
        assertTrue(src().endsWith("uuurl=https%3A%2F%2Fh5.example%2Fx%3Fy%3D1%26z%3D2"))
        val out = printed {
            // An empty iosUrl is posted; the app is expected to open the Android market link.
            AppHost.post("{\"action\":\"openAppMarket\",\"androidUrl\":\"market://details?id=app\",\"iosUrl\":\"\"}")
            AppHost.post("{\"action\":\"toShare\",\"type\":\"web\",\"summary\":\"hello\",\"href\":\"https://h5.example/s\"}")
        }
        assertTrue(out.contains("openSchema: market://details?id=app") && out.contains("share: hello https://h5.example/s"), out)
        open("url=x&shareData=" + enc("{\"summary\":\"s1\",\"href\":\"https://h5.example/s1\"}"))
        // The shareData option fires its share 300 ms after opening: nothing is printed at 299 ms,
        // and it is printed exactly at the next 1 ms.
        assertFalse(printed { AppHost.advance(299) }.contains("share:"))
        assertEquals("share: s1 https://h5.example/s1", printed { AppHost.advance(1) })
    }

    @Test
    fun deviceInfoClientIdAndChannelsReplyWithTheirMessageId() {
        startAgreed()
        val out = printed {
            AppHost.post("{\"action\":\"getDeviceInfo\",\"messageId\":7}")
            AppHost.post("{\"action\":\"getClientId\",\"messageId\":8}")
            AppHost.post("{\"action\":\"getChannels\",\"messageId\":9}")
        }
        // Replies come back in posting order, each echoing the messageId of its request (7, 8, 9).
        val replies = evals(out)
        assertTrue(replies[0].startsWith("evalJS: window.postMessage('{\"messageId\":7,\"action\":\"getDeviceInfo\",\"success\":true,\"data\":{\"platform\":\"android\""), out)
        // The cid is only checked to be word characters, since its value is not fixed.
        assertTrue(Regex("\\{\"messageId\":8,\"action\":\"getClientId\",\"success\":true,\"data\":\\{\"cid\":\"\\w+\"}}").containsMatchIn(replies[1]), out)
        assertEquals("evalJS: window.postMessage('{\"messageId\":9,\"action\":\"getChannels\",\"success\":true,\"data\":[\"alipay\",\"wxpay\"]}')", replies[2])
    }

    @Test
    fun oneClickSignInDialog() {
        // Sets the simulated SIM number. preLogin is expected to mask the middle four digits:
        // 13800138000 becomes 138****8000.
        System.setProperty("app.sim", "13800138000")
        startAgreed()
        assertTrue(printed { AppHost.post("{\"action\":\"preLogin\",\"messageId\":1}") }
            .contains("{\"messageId\":1,\"action\":\"preLogin\",\"success\":true,\"data\":{\"number\":\"138****8000\""))
        AppHost.post("{\"action\":\"quickLogin\",\"messageId\":2}")
        val dialog = screen()
        listOf("138****8000", "认证服务由运营商提供", "《运营商认证服务条款》").forEach { assertTrue(dialog.contains("\"$it\""), dialog) }
        // Tapping the login button before the agreement box is checked gives only a toast and
        // sends no reply.
        assertEquals("toast: 请先阅读并同意相关协议", printed { AppHost.tap("本机号码一键登录") })
        assertEquals("openSchema: https://app.example/yszc.html", printed { AppHost.tap("示例应用隐私政策") })
        assertEquals("openSchema: https://operator.example/contract.html", printed { AppHost.tap("#privacyText") })
        // After the box is checked, the same tap must reply success to messageId 2 and leave the
        // webview on top.
        AppHost.tap("#privacyCheck")
        val login = printed { AppHost.tap("本机号码一键登录") }
        assertTrue(Regex("\\{\"messageId\":2,\"action\":\"quickLogin\",\"success\":true,\"data\":\\{\"openId\":\"openid-\\w+\",\"accessToken\":\"token-\\w+\"}}").containsMatchIn(login), login)
        assertEquals("pages/index/webview", top())
        // Every cancellation is expected to reply with this failure body and errCode 30001, under
        // the messageId of the pending quickLogin.
        val cancel = "\"action\":\"quickLogin\",\"success\":false,\"error\":{\"errCode\":30001"
        AppHost.post("{\"action\":\"quickLogin\",\"messageId\":3}")
        assertTrue(printed { AppHost.tap("其他号码登录") }.contains("{\"messageId\":3,$cancel"))
        AppHost.post("{\"action\":\"quickLogin\",\"messageId\":4}")
        // Tapping the dialog's page background cancels the same way as the "other number" button.
        assertTrue(printed { AppHost.tap(".custom-auth-page") }.contains("{\"messageId\":4,$cancel"))
        AppHost.post("{\"action\":\"quickLogin\",\"messageId\":5}")
        // closeAuthView gets its own success reply under its own messageId 6.
        assertTrue(printed { AppHost.post("{\"action\":\"closeAuthView\",\"messageId\":6}") }.contains("{\"messageId\":6,\"action\":\"closeAuthView\",\"success\":true}"))
        assertEquals("pages/index/webview", top())
        System.clearProperty("app.sim")
        // With the SIM property cleared, both calls must fail at once and no dialog page may be
        // opened.
        val none = printed { AppHost.post("{\"action\":\"preLogin\",\"messageId\":7}"); AppHost.post("{\"action\":\"quickLogin\",\"messageId\":8}") }
        assertTrue(none.contains("{\"messageId\":7,\"action\":\"preLogin\",\"success\":false") && none.contains("{\"messageId\":8,\"action\":\"quickLogin\",\"success\":false"), none)
        assertFalse(none.contains("openDialogPage"))
    }

    @Test
    fun weixinLoginAndPayReplyFailureAndPayAppStaysSilent() {
        startAgreed()
        val out = printed {
            AppHost.post("{\"action\":\"weixinLogin\",\"messageId\":3}")
            AppHost.post("{\"action\":\"weixinPay\",\"messageId\":4,\"orderInfo\":{\"a\":1}}")
        }
        // Both WeChat calls are expected to fail with errCode -1 and the error message passed
        // through.
        assertTrue(out.contains("{\"messageId\":3,\"action\":\"weixinLogin\",\"success\":false,\"error\":{\"errCode\":-1,\"errMsg\":\"login:fail weixin not installed\"}}"), out)
        assertTrue(out.contains("{\"messageId\":4,\"action\":\"weixinPay\",\"success\":false,\"error\":{\"errCode\":-1,\"errMsg\":\"requestPayment:fail unpaid\"}}"), out)
        // weixinPayApp starts the wxpay payment but must send no evalJS reply at all.
        val app = printed { AppHost.post("{\"action\":\"weixinPayApp\",\"messageId\":5,\"orderInfo\":\"x\"}") }
        assertTrue(app.contains("payment: wxpay") && evals(app).isEmpty(), app)
    }

    @Test
    fun permissionModalThePollAndClosePermission() {
        startAgreed()
        AppHost.permission("microphoneAuthorized", "denied")
        AppHost.post("{\"action\":\"needrecord\"}")
        assertTrue(screen().contains("需要获取您的麦克风权限"))
        // The permission is polled every 2 s. The tick at 2000 ms still finds it denied, because
        // the grant comes after that advance. The modal then stays open through 3999 ms and closes
        // at the 4000 ms tick.
        AppHost.advance(2000)
        AppHost.permission("microphoneAuthorized", "authorized")
        AppHost.advance(1999)
        assertTrue(screen().contains("permission-modal"), "closes only on the next 2 s tick")
        AppHost.advance(1)
        assertFalse(screen().contains("permission-modal"))
        AppHost.permission("albumAuthorized", "denied")
        AppHost.post("{\"action\":\"needcamera\"}")
        assertTrue(screen().contains("需要获取您的相机和相册权限"))
        // closePermission shuts the modal at once, without waiting for a poll.
        AppHost.post("{\"action\":\"closePermission\"}")
        assertFalse(screen().contains("permission-modal"))
    }

    @Test
    fun recordingPopupSendsTheFileCancelsOnSlideOutAndNeedsThePermission() {
        startAgreed()
        // Opens the record popup; funName names the window function that receives the file.
        AppHost.post("{\"action\":\"uploadaudio\",\"funName\":\"onAudio\"}")
        assertTrue(screen().contains("\"按住开始录音\""))
        AppHost.touch(".record-btn", "start", 180, 750)
        // Moving up 85 px (750 to 665) keeps recording, while the move to 500 further down the
        // test (250 px up) switches to the cancel prompt.
        AppHost.touch(".record-btn", "move", 180, 665)
        assertTrue(screen().contains("松开结束录音"), "the upper part of the 320rpx record area keeps the recording")
        AppHost.advance(1000)
        val sent = printed { AppHost.touch(".record-btn", "end", 180, 750); AppHost.advance(20) }
        // A single chunk is expected: num and max are both 0, with a generated record-*.mp3 name
        // and an mp3 data URL as the result.
        assertTrue(Regex("evalJS: window.onAudio\\('\\{\"num\":0,\"max\":0,\"fileName\":\"record-[\\w-]+\\.mp3\",\"result\":\"data:audio/mp3;base64,SUQz\\w+=*\"}'\\)").containsMatchIn(sent), sent)
        assertFalse(screen().contains("record-mask"))
        AppHost.post("{\"action\":\"uploadaudio\",\"funName\":\"onAudio\"}")
        AppHost.touch(".record-btn", "start", 180, 750)
        AppHost.touch(".record-btn", "move", 180, 500)
        assertTrue(screen().contains("松开手指，取消录音"))
        val cancelled = printed { AppHost.touch(".record-btn", "end", 180, 500); AppHost.advance(100) }
        // Releasing in the cancel zone sends nothing and still closes the popup.
        assertTrue(evals(cancelled).isEmpty() && !screen().contains("record-mask"), cancelled)
        AppHost.permission("microphoneAuthorized", "denied")
        AppHost.post("{\"action\":\"uploadaudio\",\"funName\":\"onAudio\"}")
        val s = screen()
        // With the microphone denied, uploadaudio shows the permission modal instead of the popup.
        assertTrue(s.contains("需要获取您的麦克风权限") && !s.contains("record-mask"), s)
    }

    @Test
    fun startEndRecordSendsMp3DataUrlAndVoiceDrivesAudio() {
        startAgreed()
        AppHost.post("{\"action\":\"startRecord\"}")
        AppHost.advance(3000)
        val stop = printed { AppHost.post("{\"action\":\"endRecord\"}") }
        // endRecord answers with a recordStop message whose voicePath is the recording as an mp3
        // data URL.
        assertTrue(stop.contains("evalJS: window.postMessage('{\"action\":\"recordStop\",\"success\":true,\"data\":{\"voicePath\":\"data:audio/mp3;base64,SUQz"), stop)
        val audio = printed {
            AppHost.post("{\"action\":\"playVoice\",\"voicePath\":\"/x/a.mp3\"}")
            AppHost.post("{\"action\":\"playVoice\",\"isPlay\":true}")
            AppHost.post("{\"action\":\"playVoice\"}")
            AppHost.post("{\"action\":\"stopVoice\"}")
        }.lines().filter { it.startsWith("audio: ") }
        // The expected sequence: an explicit voicePath plays that file; isPlay=true pauses; no
        // arguments plays the recording made above; stopVoice pauses and then destroys the player.
        assertEquals("audio: play /x/a.mp3", audio[0])
        assertEquals("audio: pause", audio[1])
        assertTrue(audio[2].matches(Regex("audio: play .*record-\\d+-1\\.mp3")), audio[2])
        assertEquals(listOf("audio: pause", "audio: destroy"), audio.drop(3))
    }

    @Test
    fun webviewBackSystemBackAndSwipes() {
        loggedIn()
        open("url=x")
        AppHost.post("{\"action\":\"webviewBack\"}")
        // webviewBack from the page pops back to the index.
        assertEquals("pages/index/index", top())
        open("url=x")
        // The system back key does not leave the page; it forwards a single script carrying action
        // "webviewBack" to the web content.
        assertTrue(evals(printed { AppHost.back() }).single().contains("action: \"webviewBack\""))
        assertEquals("pages/index/webview", top())
        val swipes = evals(printed {
            // A left-edge swipe to the right (10 to 61) runs the getRoute script; a right-edge
            // swipe to the left (340 to 280) runs history.go(1).
            AppHost.touch(".webview-page", "start", 10, 300); AppHost.touch(".webview-page", "end", 61, 300)
            AppHost.touch(".webview-page", "start", 340, 300); AppHost.touch(".webview-page", "end", 280, 300)
        })
        assertTrue(swipes[0].contains("function getRoute") && swipes[1].contains("window.history.go(1)"), swipes.toString())
        open("url=https://h5.example/c&isCustom=1")
        // For a custom page, system back closes it rather than forwarding to the web content.
        AppHost.back()
        assertEquals("pages/index/webview", top())
        assertFalse(src().startsWith("https://h5.example/c"))
    }

    @Test
    fun publishSuccessStoresReIndexUnknownActionIsLogged() {
        startAgreed()
        AppHost.post("{\"action\":\"publishSuccess\"}")
        assertEquals("storage: reIndex = \"1\"", AppHost.storage("reIndex"))
        val out = printed { AppHost.post("{\"action\":\"foo\"}") }
        // An unknown action only logs a console line as the last output and sends no evalJS reply.
        assertTrue(out.endsWith("console: 未知的action: foo") && !out.contains("evalJS"), out)
    }

    @Test
    fun homeTabEmbedsPublishEntryDirectly() {
        loggedIn()
        AppHost.tab(0)
        val s = screen()
        // The home tab embeds the publish entry directly, with no nav bar.
        assertTrue(s.startsWith("page: pages/index/home") && !s.contains("nav-bar"), s)
        assertEquals("https://proxy.example/#/pages/Talk/PublishEntry", src())
    }

    @Test
    fun buildWebviewUrlBranches() {
        loggedIn()
        // Expected proxy prefix for the loggedIn credentials; unlike the first test, there is no
        // themeColor parameter.
        val proxy = "https://proxy.app.example/forApp.html?byAPPX=1&zserId=10001&tttoken=tok-10001-a1b2c3&userInfo=&uuurl="
        // targetUrl and redirectUrl each stand in for a missing url, and url wins when it is given
        // together with one of them.
        open("targetUrl=https://h5.example/t")
        assertEquals(proxy + enc("https://h5.example/t"), src())
        open("redirectUrl=https://h5.example/r")
        assertEquals(proxy + enc("https://h5.example/r"), src())
        open("url=https://h5.example/u&targetUrl=https://h5.example/t")
        assertEquals(proxy + enc("https://h5.example/u"), src())
        // A doubly encoded url is decoded fully and then encoded once, so it matches the
        // single-encoded form.
        open("url=" + enc(enc("https://h5.example/d?e=1")))
        assertEquals(proxy + enc("https://h5.example/d?e=1"), src(), "decoded fully, encoded once")
        open("isCustom=1")
        assertEquals(proxy.removeSuffix("&uuurl="), src(), "custom without a url keeps the proxy")
    }

    @Test
    fun fileGoesOutIn80000CharacterChunksAndTheLastClosesThePopup() {
        startAgreed()
        AppHost.post("{\"action\":\"uploadaudio\",\"funName\":\"onAudio\"}")
        // 130,000 bytes give 173,336 base64 characters; adding the 22-character
        // "data:audio/mp3;base64," prefix makes 173,358. These split into 80000 + 80000 + 13358,
        // so there are three chunks and max is 2, the last index.
        val bytes = ByteArray(130_000) { (it * 31 % 251).toByte() }
        val file = File(dir, "big.mp3").also { it.writeBytes(bytes) }
        // Reaches into the open page's component refs to point the popup at the big file and call
        // onOver directly, skipping a real recording.
        val popup = (Pages.top()!!.vm.proxy as GenPagesIndexWebview).`$refs`["uniRecordRef"] as GenComponentsUniRecord
        popup.voicePath = file.path
        val out = printed { popup.onOver(); AppHost.advance(30) }
        val chunks = evals(out).map { JSON.parse(it.removePrefix("evalJS: window.onAudio('").removeSuffix("')")) as UTSJSONObject }
        assertEquals(listOf(0, 1, 2), chunks.map { it["num"] })
        assertTrue(chunks.all { it["max"] == 2 && it["fileName"] == "big.mp3" })
        assertEquals(listOf(80000, 80000), chunks.take(2).map { (it["result"] as String).length })
        // The chunks are slices of the whole data URL, prefix included, so joining them in order
        // must rebuild it exactly.
        assertEquals("data:audio/mp3;base64," + Base64.getEncoder().encodeToString(bytes), chunks.joinToString("") { it["result"] as String })
        assertTrue(screen().contains("record-mask"), "open until the tick after the last chunk")
        AppHost.advance(10)
        assertFalse(screen().contains("record-mask"))
    }

    @Test
    fun swipeThresholds() {
        startAgreed()
        // Starts the touch at (x0, 300), waits ms on the host clock, releases at (x1, y1) and
        // returns the evalJS scripts that the release printed.
        fun swipe(x0: Int, x1: Int, y1: Int = 300, ms: Long = 0): String {
            AppHost.touch(".webview-page", "start", x0, 300)
            AppHost.advance(ms)
            return evals(printed { AppHost.touch(".webview-page", "end", x1, y1) }).joinToString()
        }
        // The distance must exceed 50 px: 10 to 60 is 50 px and does nothing, while 10 to 61 is 51
        // px and goes back.
        assertEquals("", swipe(10, 60), "50 px is not past the threshold")
        assertTrue(swipe(10, 61).contains("history.back"))
        assertEquals("", swipe(50, 200), "starts off the left edge")
        // A short swipe still counts if it is fast enough: 31 px in 100 ms is 0.31 px/ms and
        // passes, while 30 px in 100 ms is 0.3 px/ms and does not.
        assertTrue(swipe(10, 41, ms = 100).contains("history.back"), "0.31 px/ms is fast enough")
        assertEquals("", swipe(10, 40, ms = 100), "0.3 px/ms is not")
        // dx 70 and dy 71: the swipe is more vertical than horizontal, so it is ignored.
        assertEquals("", swipe(10, 80, y1 = 371), "mostly vertical")
        // Starting at x=326 counts as the right edge and 325 does not; 326 to 260 is 66 px, which
        // is enough to go forward.
        assertTrue(swipe(326, 260).contains("history.go(1)"))
        assertEquals("", swipe(325, 200), "starts off the right edge")
    }
}
