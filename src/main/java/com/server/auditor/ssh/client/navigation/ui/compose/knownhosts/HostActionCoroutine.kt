/*
 * Launched by handleModelEvent for each OpenDetails action. invoke casts the action to
 * OpenDetails, which throws ClassCastException for any other type, and passes its contentKey
 * unchanged to navigateToDetailPane with the given navigator.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.knownhosts

import com.server.auditor.ssh.client.navigation.ui.compose.hosts.navigateToDetailPane

import kotlinx.coroutines.CoroutineScope

/** Opens the detail pane for the content key of an [KnownHostsScreenViewModel.FragmentAction.OpenDetails]. */
class HostActionCoroutine(
    private val navigator: f1.h_2<Any>,
    private val action: KnownHostsScreenViewModel.FragmentAction
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val contentKey = (action as KnownHostsScreenViewModel.FragmentAction.OpenDetails).contentKey
        navigateToDetailPane(navigator, contentKey)
    }
}
