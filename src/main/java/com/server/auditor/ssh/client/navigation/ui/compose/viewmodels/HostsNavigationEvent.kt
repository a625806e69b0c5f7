package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

/** Where the hosts screen was asked to go, for its detail pane. */
sealed class HostsNavigationEvent {
    data class NavigateTo(val navigationTarget: Any) : HostsNavigationEvent()
}

/** The editor open in the detail pane, asked before leaving it whether it has unsaved changes. */
class UnsavedChangesHandler(val hasUnsavedChanges: () -> Boolean)
