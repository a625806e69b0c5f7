package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.o1_2
import androidx.navigation.r1_2

/**
 * Kotlin face of CharsetManagerScreenKt.registerCharsetManagerRoute: the host editor's charset
 * picker (HostsNavGraphRoute.CharsetManagerRoute) in this graph; [dismissDetailPane] closes the
 * pane when there is nothing to go back to.
 */
fun NavGraphBuilder.registerCharsetManagerRoute(
    navController: NavHostController,
    navigationSuiteType: String,
    dismissDetailPane: () -> Unit,
) = CharsetManagerScreenKt.registerCharsetManagerRoute(
    this as o1_2,
    navController as r1_2,
    navigationSuiteType,
    ow.a_2<Any?> { dismissDetailPane() },
)
