/*
 * Writes every message to android.util.Log under the single tag Logger2, at info, warning or error
 * level.
 */
package app.invoke

import android.util.Log

// Writes messages to the Android log.
object Logger2 {
    private const val TAG = "Logger2"

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun warn(message: String, error: Throwable?) {
        Log.w(TAG, message, error)
    }

    @JvmStatic
    fun e(message: String, error: Throwable?) {
        Log.e(TAG, message, error)
    }
}
