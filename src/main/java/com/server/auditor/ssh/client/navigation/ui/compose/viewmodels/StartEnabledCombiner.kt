package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

/**
 * Combines two readiness flags and the current state: enabled only when both flags
 * are set and the state is not [ContextActionsState.Connecting].
 */
internal class StartEnabledCombiner {
    fun combine(terminalSerialReady: Boolean, sftpSshReady: Boolean, connectionState: ContextActionsState): Boolean {
        // Example: true, true and Connecting gives false; true, true and any other state gives
        // true.
        return terminalSerialReady && sftpSshReady && connectionState !is ContextActionsState.Connecting
    }
}
