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
    private var pinScreens = 0

    init {
        TermiusApplication.setAppLocked(isLockSet())
    }

    private fun isLockSet(): Boolean = PinCodeStorage.isAnyLockSet(TermiusStorage.getInstance().keyValueStorage)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is PinScreenActivity) pinScreens++
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is PinScreenActivity) pinScreens--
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
        // The PIN screen, and what it opens itself (the master password), stay as they are.
        if (!TermiusApplication.isAppLocked() || pinScreens > 0) return
        if (!isLockSet()) {
            TermiusApplication.setAppLocked(false)
            return
        }
        activity.startActivity(PinScreenViewModel.unlockIntent(activity))
    }

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
