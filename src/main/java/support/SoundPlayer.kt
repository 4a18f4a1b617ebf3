package support

import android.media.MediaPlayer

// The background music player: MainActivity pauses it with the app, resumes it and releases it at the end.
class SoundPlayer {
    var player: MediaPlayer? = null

    fun pause() {
        player?.let { if (it.isPlaying) it.pause() }
    }

    fun resume() {
        player?.start()
    }

    fun release() {
        player?.release()
        player = null
    }
}
