package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

/**
 * One entry of the connections tab bar: the vaults button (active while the vaults show, with the
 * colour it is drawn in, if any) or an open connection's tab.
 */
sealed class TabItem {
    data class Vaults(val isActive: Boolean, val color: k2.r1_2?) : TabItem()

    data class Connection(val style: ConnectionStyle) : TabItem()
}
