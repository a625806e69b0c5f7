/*
 * Decides whether a navigation request goes ahead or first asks about unsaved changes. If the
 * current route's handler reports them, the view model shows the discard dialog for the target;
 * otherwise navigationHandler.awaitFeatureFlag gets the target.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.runtime.l6_2
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsNavigationEvent
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.UnsavedChangesHandler
import f1.h_2

private suspend fun discardChangesEffect(
    hostsVM: HostsScreenViewModel,
    event: HostsNavigationEvent.NavigateTo,
    navigationHandler: h_2<Any>,
    currentRoute: l6_2<UnsavedChangesHandler?>,
) {
    val hasUnsavedChanges = currentRoute.value?.hasUnsavedChanges

    // A null handler, or a null hasUnsavedChanges, counts as no unsaved changes, so navigation
    // proceeds.
    if (hasUnsavedChanges != null && hasUnsavedChanges()) {
        hostsVM.updateShowDiscardChangesDialog(event.navigationTarget)
    } else {
        navigationHandler.awaitFeatureFlag(event.navigationTarget)
    }
}
