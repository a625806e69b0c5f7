package com.server.auditor.ssh.client.pincode

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.pincode.PinCodeStorage
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage

/**
 * Locks the app when it is left (its last activity stops) or started while a PIN code or pattern
 * is set, and asks for the lock on return: the PIN screen opens over whichever activity comes to
 * the front while the app is locked.
 */
class AppLockObserver : Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0

    /** The PIN screens that unlock the app (not the settings ones), from creation to destruction. */
    private val unlockScreens = mutableListOf<Activity>()

    init {
        TermiusApplication.setAppLocked(isLockSet())
    }

    private fun isLockSet(): Boolean = PinCodeStorage.isAnyLockSet(TermiusStorage.getInstance().keyValueStorage)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is PinScreenActivity && activity.intent?.action != PinScreenViewModel.ACTION_SETTINGS) {
            unlockScreens.add(activity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        unlockScreens.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
        if (startedActivities == 0 && !activity.isChangingConfigurations && isLockSet()) {
            TermiusApplication.setAppLocked(true)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (!TermiusApplication.isAppLocked()) return
        if (!isLockSet()) {
            TermiusApplication.setAppLocked(false)
            return
        }
        // While an unlock screen is open, it and what it opens itself (the master password) stay.
        if (unlockScreens.any { !it.isFinishing }) return
        activity.startActivity(PinScreenViewModel.unlockIntent(activity))
    }

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
