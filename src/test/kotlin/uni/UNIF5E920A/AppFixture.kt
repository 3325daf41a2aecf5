/*
 * Gives every test a fresh temporary storage file and a newly started local backend, pointing the
 * app at both through system properties before each test and stopping the backend afterwards.
 * Helpers start the app with consent given, seed a logged-in session by writing storage directly,
 * and cut out the host's printed lines.
 */
package uni.UNIF5E920A

import host.AppHost
import host.Backend
import host.Host
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.BeforeEach
import java.io.File
import java.nio.file.Files

/** Each test: a fresh install (its own storage file) and a backend replacement of its own on a free port. */
open class AppFixture {
    lateinit var backend: Backend
    lateinit var dir: File

    @BeforeEach
    fun freshInstall() {
        dir = Files.createTempDirectory("app").toFile()
        System.setProperty("app.storage", File(dir, "storage.json").path)
        // Port 0 lets the system pick a free port, so tests never share one; the backend's baseUrl
        // is read only after it has started.
        backend = Backend(File("stubs/backend-seed.json")).start(0)
        System.setProperty("app.network.base", backend.baseUrl)
        Host.echo = false
    }

    @AfterEach
    fun stopBackend() {
        backend.stop()
        System.clearProperty("app.deviceBrand")
        System.clearProperty("app.sim")
    }

    /** Starts the app as the host does, then gives consent so the launch goes on. */
    fun startAgreed() {
        AppHost.start()
        AppHost.tap("同意并继续")
    }

    /** A logged-in install: the seed user's credentials in storage, consent given. */
    fun loggedIn(userId: String = "10001", token: String = "tok-10001-a1b2c3") {
        File(dir, "storage.json").writeText("{\"userId\":\"$userId\",\"token\":\"$token\"}")
        startAgreed()
    }

    val log: String get() = Host.lines.joinToString("\n")

    /** The lines printed from now on, while block runs. */
    fun printed(block: () -> Unit): String {
        // The line count before block runs marks where its output begins, e.g. 10 lines before and
        // 13 after return just the last 3.
        val from = Host.lines.size
        block()
        return Host.lines.drop(from).joinToString("\n")
    }
}
