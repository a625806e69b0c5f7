package activity

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect

/** Composables that act on the activity that hosts them. */
object ActivityComposables {

    /**
     * Holds the activity in [orientation] (portrait by default: the gestures sheet is laid out
     * for it) while the caller is composed, and gives the old orientation back after.
     */
    @JvmStatic
    fun ActivityEffect(activity: Activity, orientation: Int, composer: Composer?, changed: Int, defaults: Int) {
        val requested = if (defaults != 0) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else orientation
        DisposableEffect(activity) {
            val before = activity.requestedOrientation
            activity.requestedOrientation = requested
            onDispose { activity.requestedOrientation = before }
        }
    }
}
