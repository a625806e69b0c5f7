/*
 * Maps a bell toggle and an optional notification to a bell display state, hiding it when disabled
 * or absent.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.navigation.BellNotification
import com.server.auditor.ssh.client.navigation.ui.compose.components.BellState

internal class BellStateResolver() {
    suspend fun resolveBellState(enabled: Boolean, notification: BellNotification?): BellState {
        return when {
            !enabled -> BellState.HIDDEN
            notification == null -> BellState.HIDDEN
            // Severity matches exact strings; any other value yields a plain visible bell.
            notification.severity == "medium" ->
                BellState.MEDIUM

            notification.severity == "critical" ->
                BellState.CRITICAL

            else -> BellState.VISIBLE
        }
    }
}
