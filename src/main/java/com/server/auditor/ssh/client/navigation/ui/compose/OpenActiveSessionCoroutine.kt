/*
 * Holds an activity and a session index, and open() asks TerminalConnectionManager to open that
 * active terminal session.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import android.app.Activity
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager

internal class OpenActiveSessionCoroutine(
    private val activity: Activity,
    private val sessionIndex: Int
) {
    suspend fun open() {
        TerminalConnectionManager.openActiveTerminalSession(activity, sessionIndex)
    }
}
