package uni.UNIF5E920A

import host.AppHost
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class LaunchGateTest : AppFixture() {
    @Test
    fun freshInstallShowsStartPageWithPrivacyGateOverIt() {
        AppHost.start()
        val screen = AppHost.show()
        assertTrue(screen.startsWith("page: pages/index/privacy-gate (dialog over pages/index/start)"), screen)
        listOf("同意并继续", "《用户协议》", "《隐私政策》", "不同意并退出").forEach { assertTrue(screen.contains("\"$it\""), it) }
    }
}
