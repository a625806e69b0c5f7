/*
 * Tracks the foreground activity through lifecycle callbacks. A resume stores the activity in a
 * static field. A pause clears the field only if the paused activity is the stored one, so the
 * field is null from that pause until the next resume.
 */
package common

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Knows the activity that is in front: the one resumed last and not paused since.
 */
class CurrentActivityHolder : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // The identity check stops a late pause of an older activity from clearing a newer one
        // that resumed before that pause arrived.
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    companion object {
        var currentActivity: Activity? = null
            private set
    }
}
