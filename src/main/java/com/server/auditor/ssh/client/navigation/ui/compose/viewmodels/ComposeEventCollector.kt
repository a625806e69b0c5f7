/*
 * Watches top-bar state and, whenever a ComposeEventClick arrives, tells the snippets view model
 * to dismiss; every other state value is ignored.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState

import kotlinx.coroutines.flow.FlowCollector

class ComposeEventCollector(
    val viewModel: SnippetsScreenViewModel
) : FlowCollector<CommonTopBarState> {

     override suspend fun emit(value: CommonTopBarState) {
        if(value is CommonTopBarState.ComposeEventClick)
            viewModel.sendComposeAction(SnippetsScreenViewModel.ViewAction.Dismiss)
    }
}
