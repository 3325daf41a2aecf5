// Stand-in host: the core shared by every stand-in file. It stands for the phone and the uni-app x
// runtime's process: the printed log, the settings, one event loop with its own clock, and the
// host's own state (privacy consent, permissions, open modal or sheet, push and network hooks).
package host

import com.google.gson.Gson
import java.io.File
import java.util.PriorityQueue

object Host {
    /** Every line the host prints is also kept here, so tests can read it. */
    val lines = mutableListOf<String>()
    var echo = true

    fun log(line: String) {
        lines.add(line)
        if (echo) println(line)
    }

    /** A setting: a system property, else an environment variable, else the default. */
    fun setting(property: String, env: String, default: String? = null): String? =
        System.getProperty(property) ?: System.getenv(env) ?: default

    // ---- the event loop and its clock ----
    private class Task(val id: Int, var at: Long, val seq: Long, val every: Long, val run: () -> Unit)

    /**
     * The clock starts from a fixed value and moves only through advance, unlike the real runtime,
     * whose timers follow wall-clock time.
     */
    var now: Long = 1_765_000_000_000L
        private set
    private var nextId = 1
    private var seq = 0L
    private val queue = PriorityQueue<Task>(compareBy<Task>({ it.at }, { it.seq }))
    private val cancelled = mutableSetOf<Int>()

    /** Runs task on the loop once the current command is done (a 0 ms timer). */
    fun post(task: () -> Unit) {
        setTimer(0, false, task)
    }

    fun setTimer(delayMs: Long, repeat: Boolean, task: () -> Unit): Int {
        val id = nextId++
        queue.add(Task(id, now + maxOf(0L, delayMs), seq++, if (repeat) maxOf(1L, delayMs) else -1L, task))
        return id
    }

    fun clearTimer(id: Int) {
        cancelled.add(id)
    }

    /** Runs every task due at the current clock, including those that due tasks add. */
    fun runDue() {
        var guard = 0
        while (true) {
            val t = queue.peek() ?: return
            if (t.at > now) return
            queue.poll()
            if (cancelled.remove(t.id)) continue
            if (t.every > 0) {
                t.at += t.every
                queue.add(Task(t.id, t.at, seq++, t.every, t.run))
            }
            try {
                t.run()
            } catch (e: Throwable) {
                log("error: " + e)
            }
            // After 100,000 tasks in one call, runDue returns with the rest still queued, unlike a
            // real event loop, which would keep running them.
            if (++guard > 100_000) return
        }
    }

    /** Moves the clock forward ms, running what falls due in order. */
    fun advance(ms: Long) {
        val end = now + ms
        while (true) {
            val t = queue.filter { it.id !in cancelled }.minByOrNull { it.at }
            if (t == null || t.at > end) break
            if (t.at > now) now = t.at
            runDue()
        }
        now = end
        runDue()
    }

    // ---- the host's own state, kept beside the storage file ----
    val storageFile: File
        get() = File(setting("app.storage", "APP_STORAGE", "build/storage.json")!!)
    private val stateFile: File
        get() = File(storageFile.path + ".host")
    private var state: MutableMap<String, Any?>? = null

    @Suppress("UNCHECKED_CAST")
    fun state(): MutableMap<String, Any?> {
        state?.let { return it }
        val f = stateFile
        val s: MutableMap<String, Any?> = if (f.exists()) Gson().fromJson(f.readText(), MutableMap::class.java) as MutableMap<String, Any?> else mutableMapOf()
        state = s
        return s
    }

    fun saveState() {
        stateFile.absoluteFile.parentFile?.mkdirs()
        stateFile.writeText(Gson().toJson(state()))
    }

    var privacyAgreed: Boolean
        get() = state()["privacyAgreed"] == true
        set(v) {
            state()["privacyAgreed"] = v
            saveState()
        }

    /** App permissions as getAppAuthorizeSetting reports them ("authorized" or "denied"). */
    val permissions = mutableMapOf<String, String>()

    /** The open modal waits for `modal confirm|cancel`; the open sheet for `sheet N`. */
    var modal: ((confirm: Boolean) -> Unit)? = null
    var sheet: ((index: Int) -> Unit)? = null

    /** Push and network hooks: the stand-in modules register here, the host's commands call them. */
    val pushHandlers = mutableListOf<(type: String, data: Any?) -> Unit>()
    val networkHandlers = mutableListOf<(type: String) -> Unit>()
    var networkType = "wifi"

    /** Clears everything but the settings: a fresh process (tests call it before each start). */
    fun reset() {
        lines.clear()
        queue.clear()
        cancelled.clear()
        state = null
        permissions.clear()
        modal = null
        sheet = null
        pushHandlers.clear()
        networkHandlers.clear()
        networkType = "wifi"
        exited = false
        resetHooks.forEach { it() }
    }

    /** Stand-in files with state of their own add a reset here. */
    val resetHooks = mutableListOf<() -> Unit>()

    /** Set by `exit()`: the host records it and stops after the current command. */
    var exited = false
}
