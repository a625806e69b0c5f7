package logging

import android.util.Log

/** The app's log of problems worth knowing about: warnings to the Android log, exceptions to the crash reports. */
object AppLogger {
    private const val TAG = "AppLogger"

    fun warn(message: String) {
        Log.w(TAG, message)
    }

    fun report(error: Throwable) {
        SentryLogger.logException(error)
    }
}
