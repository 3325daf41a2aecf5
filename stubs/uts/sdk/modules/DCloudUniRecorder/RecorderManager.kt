// Stand-in for the uni-app x recorder module: start records the request; stop writes a short mp3
// file beside the storage file and calls the onStop listeners with {tempFilePath}. A denied
// microphone (host permission) makes start fail through onError.
package uts.sdk.modules.DCloudUniRecorder

import host.Host
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import java.io.File

class RecorderManagerStartOptions(
    duration: Number? = null,
    sampleRate: Number? = null,
    numberOfChannels: Number? = null,
    encodeBitRate: Number? = null,
    val format: String? = null
)

class RecorderManager {
    private val stopListeners = mutableListOf<(UTSJSONObject) -> Unit>()
    private val errorListeners = mutableListOf<(UTSJSONObject) -> Unit>()
    private var format: String? = null
    private var count = 0

    fun start(options: RecorderManagerStartOptions) {
        Host.log("recorder: start")
        if (Host.permissions["microphoneAuthorized"] == "denied") {
            val err = _uO("errMsg" to "start:fail permission denied")
            Host.post { errorListeners.toList().forEach { it(err) } }
            return
        }
        // Duration and the other start options are ignored, so a recording never ends by itself,
        // whereas the real recorder stops when the duration runs out and calls onStop.
        format = options.format ?: "mp3"
    }

    fun stop() {
        val ext = format ?: return
        format = null
        Host.log("recorder: stop")
        val dir = Host.storageFile.absoluteFile.parentFile
        dir.mkdirs()
        val file = File(dir, "record-${Host.now}-${++count}.$ext")
        file.writeBytes(byteArrayOf(0x49, 0x44, 0x33, 3, 0, 0, 0, 0, 0, 0) + ByteArray(16))
        val res = _uO("tempFilePath" to file.path)
        Host.post { stopListeners.toList().forEach { it(res) } }
    }

    fun onStop(callback: (UTSJSONObject) -> Unit) {
        stopListeners.add(callback)
    }

    fun onError(callback: (UTSJSONObject) -> Unit) {
        errorListeners.add(callback)
    }
}
