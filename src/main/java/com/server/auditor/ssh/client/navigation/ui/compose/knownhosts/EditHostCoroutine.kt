/*
 * Launched by handleModelEvent for each EditHost action. invoke casts the stored action to
 * FragmentAction.EditHost, so an action of any other type throws ClassCastException, then hands
 * navigateToDetailPane an EditHostRoute carrying that hostId.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.knownhosts

import com.server.auditor.ssh.client.navigation.ui.compose.hosts.navigateToDetailPane
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute

import kotlinx.coroutines.CoroutineScope

/** Opens the edit host route in the detail pane. */
class EditHostCoroutine(
    private val navigator: f1.h_2<Any>,
    private val action: KnownHostsScreenViewModel.FragmentAction
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val route = HostsNavGraphRoute.EditHostRoute(
            hostId = (action as KnownHostsScreenViewModel.FragmentAction.EditHost).hostId
        )
        navigateToDetailPane(navigator, route)
    }
}
