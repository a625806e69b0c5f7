/*
 * Reads the pending navigation route and passes it to navigationHandler.awaitFeatureFlag.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.runtime.e3_2
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import f1.h_2

private suspend fun stateSyncEffect(
    navigationHandler: h_2<Any>,
    pendingNavigationState: e3_2<HostsNavGraphRoute>,
) {
    // The value is read once, when the effect runs, so later changes to the state are not followed
    // here.
    val pendingNavigationTarget = pendingNavigationState.value

    navigationHandler.awaitFeatureFlag(pendingNavigationTarget)
}
