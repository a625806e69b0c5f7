package coroutine

import android.os.Handler
import android.os.Looper
import android.util.Log

/**
 * Runs [block] on the main thread (at once when already there), so that a view may be touched
 * from any thread; a failure (e.g. the view is gone) is logged, not thrown.
 */
fun mainScopeCatching(block: () -> Unit) {
    val guarded = Runnable {
        try {
            block()
        } catch (e: RuntimeException) {
            Log.w("mainScopeCatching", "UI update failed", e)
        }
    }
    if (Looper.myLooper() == Looper.getMainLooper()) guarded.run() else Handler(Looper.getMainLooper()).post(guarded)
}
