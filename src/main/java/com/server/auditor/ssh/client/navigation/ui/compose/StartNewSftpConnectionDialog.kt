/*
 * Shows nothing unless visible; otherwise opens a dialog, not held to the platform's default
 * width, that hosts NavHostContent, where the user picks a saved host or a local-network result.
 * Each pick first closes the dialog through onDismissRequest and then hands the choice to the
 * caller, and dismissing goes to the same callback. The overload with a composer and a changed
 * flag ignores both and calls the composable version.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult

/**
 * The new SFTP connection dialog: choose a saved host ([onStartSftp] gets its id) or a device
 * found on the local network ([onNsdSftpConnect]); it closes through [onDismissRequest].
 */
@Composable
fun StartNewSftpConnectionDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    onStartSftp: (Long) -> Unit,
    onNsdSftpConnect: (NsdSearchResult) -> Unit,
) {
    // Returning before Dialog is composed removes the whole dialog from composition while hidden.
    if (!visible) return
    val windowSizeType = g1.i_2.a.a(currentWindowAdaptiveInfo())
    // usePlatformDefaultWidth = false lets the navigation content set its own width instead of the
    // platform's default dialog width.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // Both selection callbacks dismiss before forwarding, so the caller's handler runs after
        // the dialog is told to close; for example, picking host id 42 calls onDismissRequest()
        // and then onStartSftp(42).
        NavHostContent(
            windowSizeType = windowSizeType,
            onSelectHostId = { hostId ->
                onDismissRequest()
                onStartSftp(hostId)
            },
            onDismissRequest = onDismissRequest,
            onSelectHostPort = { result ->
                onDismissRequest()
                onNsdSftpConnect(result)
            },
        )
    }
}

/** Java and compiled-composable callers. */
fun StartNewSftpConnectionDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    onStartSftp: (Long) -> Unit,
    onNsdSftpConnect: (NsdSearchResult) -> Unit,
    composer: Composer?,
    changed: Int,
) = StartNewSftpConnectionDialog(visible, onDismissRequest, onStartSftp, onNsdSftpConnect)
