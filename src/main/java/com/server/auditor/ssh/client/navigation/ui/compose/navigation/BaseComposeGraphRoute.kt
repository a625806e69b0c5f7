package com.server.auditor.ssh.client.navigation.ui.compose.navigation

/**
 * A destination of the app's compose navigation. Routes are kept on the back stack as they are,
 * so each route class carries its own arguments.
 */
interface BaseComposeGraphRoute
