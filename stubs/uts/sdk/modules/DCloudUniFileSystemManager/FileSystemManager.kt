// Stand-in for the uni-app x file-system module: readFile reads the real file (utf-8 or base64)
// and answers on the host's loop.
package uts.sdk.modules.DCloudUniFileSystemManager

import host.Host
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import java.io.File
import java.util.Base64

class ReadFileOptions(
    val filePath: String,
    val encoding: String? = null,
    val success: ((UTSJSONObject) -> Unit)? = null,
    val fail: ((UTSJSONObject) -> Unit)? = null
)

class FileSystemManager {
    fun readFile(options: ReadFileOptions) {
        val reply: () -> Unit = try {
            val bytes = File(options.filePath).readBytes()
            val data = if (options.encoding == "base64") Base64.getEncoder().encodeToString(bytes) else bytes.toString(Charsets.UTF_8)
            ({ options.success?.invoke(_uO("data" to data)) })
        } catch (e: Exception) {
            ({ options.fail?.invoke(_uO("errMsg" to "readFile:fail no such file or directory ${options.filePath}")) })
        }
        Host.post(reply)
    }
}
