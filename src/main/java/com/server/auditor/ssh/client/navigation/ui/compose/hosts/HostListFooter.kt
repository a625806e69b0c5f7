/*
 * Chooses at most one footer button. It shows nothing when hideFooter is set, otherwise the action
 * button, or else the default button. The action button reports ActionButtonClicked through
 * onAction, while the default button calls defaultAction directly.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.server.auditor.ssh.client.navigation.ui.compose.ActionButton
import com.server.auditor.ssh.client.navigation.ui.compose.DefaultActionButton
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel

/**
 * Generate bottom action button / footer for HostsScreen.
 */
@Composable
private fun HostListPaneFooter(
    hideFooter: Boolean,
    showActionButton: Boolean,
    onAction: (HostsScreenViewModel.ScreenAction) -> Unit,
    showDefaultButton: Boolean,
    defaultAction: () -> Unit,
) {
    // hideFooter overrides both show flags, and when every flag is false nothing is emitted.
    if (!hideFooter) {
        // showActionButton wins, so if both show flags are true only the action button appears.
        if (showActionButton) {
            // Remember the click lambda so it stays the same across recompositions.
            val onActionState = remember(onAction) {
                { onAction(HostsScreenViewModel.ScreenAction.ActionButtonClicked) }
            }
            ActionButton(onActionState)
        } else if (showDefaultButton) {
            DefaultActionButton(action = defaultAction)
        }
    }
}
