package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

/** The entries of the connections tab bar, in the order it shows them. */
data class ConnectionTabBarItems(val items: List<TabItem>)
