/*
 * On each global layout, compares the additional keyboard layout's width with the width given at
 * construction. Once they differ, it unregisters itself and passes the configuration and new width
 * to the more-keyboard manager, so the update runs once.
 */
package com.server.auditor.ssh.client.ssh.terminal

import android.content.res.Configuration
import android.view.ViewTreeObserver

class KeyboardLayoutListener(
    private val width: Int,
    private val activity: TerminalActivity,
    private val configuration: Configuration
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val layoutWidth = activity.additionalKeyboardLayout.width

        if (width != layoutWidth) {
            activity.additionalKeyboardLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

            activity.moreKeyboardManager.updateLayout(
                configuration,
                activity.additionalKeyboardLayout.width
            )
        }
    }
}
