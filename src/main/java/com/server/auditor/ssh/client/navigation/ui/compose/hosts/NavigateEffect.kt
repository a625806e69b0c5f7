/*
 * Hands a navigation target straight to navigationHandler.awaitFeatureFlag, with no
 * unsaved-changes check.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import f1.h_2

private suspend fun navigateEffect(
    navigationHandler: h_2<Any>,
    target: HostsNavGraphRoute,
) {
    navigationHandler.awaitFeatureFlag(target)
}
