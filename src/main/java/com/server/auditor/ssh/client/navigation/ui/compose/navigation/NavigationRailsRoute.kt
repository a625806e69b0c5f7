package com.server.auditor.ssh.client.navigation.ui.compose.navigation

/**
 * A top-level destination that the tablet navigation rail and the vaults screen open: hosts,
 * keychain, port forwarding, snippets, known hosts and logs.
 */
interface NavigationRailsRoute : BaseComposeGraphRoute
