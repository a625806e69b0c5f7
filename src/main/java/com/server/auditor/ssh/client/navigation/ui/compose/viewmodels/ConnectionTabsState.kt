package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

/** The connection tabs the phone and tablet bars draw: one style a tab, the selected one marked. */
data class ConnectionTabsState(override val tabs: List<ConnectionStyle>) : ConnectionsViewModel

/** The name the tab row's compiled closures give the same tabs. */
interface ConnectionsViewModel {
    val tabs: List<ConnectionStyle>
}

/** The phone bar's name for the same state. */
typealias ConnectionTabs = ConnectionTabsState
