// Stand-in for the uni-app x audio module: an audio context that records play/pause/stop and
// calls the matching listeners on the host's loop; no sound.
package uts.sdk.modules.DCloudUniCreateInnerAudioContext

import host.Host

class InnerAudioContext {
    var src: String = ""

    private val playListeners = mutableListOf<(Any?) -> Unit>()
    private val pauseListeners = mutableListOf<(Any?) -> Unit>()
    private val endedListeners = mutableListOf<(Any?) -> Unit>()
    private var playing = false

    private fun fire(listeners: List<(Any?) -> Unit>) {
        val copy = listeners.toList()
        Host.post { copy.forEach { it(null) } }
    }

    fun play() {
        Host.log("audio: play $src")
        playing = true
        fire(playListeners)
    }

    fun pause() {
        Host.log("audio: pause")
        if (playing) fire(pauseListeners)
        playing = false
    }

    fun stop() {
        Host.log("audio: stop")
        // Stopping calls the onEnded listeners here, whereas the real context reports a stop
        // through onStop and calls onEnded only when playback reaches the end.
        if (playing) fire(endedListeners)
        playing = false
    }

    fun destroy() {
        Host.log("audio: destroy")
        playing = false
        playListeners.clear()
        pauseListeners.clear()
        endedListeners.clear()
    }

    fun onPlay(callback: (Any?) -> Unit) {
        playListeners.add(callback)
    }

    fun onPause(callback: (Any?) -> Unit) {
        pauseListeners.add(callback)
    }

    fun onEnded(callback: (Any?) -> Unit) {
        endedListeners.add(callback)
    }
}
