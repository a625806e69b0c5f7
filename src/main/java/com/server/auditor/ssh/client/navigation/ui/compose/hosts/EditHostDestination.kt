package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * The host editor as a destination of another screen's detail nav host (known hosts open a host
 * to edit it): [onHostSaved] after a save, [onDismiss] when the editor closes.
 */
fun NavGraphBuilder.editHostDestination(
    navController: NavHostController,
    navigationSuiteType: String,
    onHostSaved: () -> Unit,
    onDismiss: () -> Unit,
) = registerEditHostRoute(navController, {}, navigationSuiteType, onHostSaved, onDismiss)
