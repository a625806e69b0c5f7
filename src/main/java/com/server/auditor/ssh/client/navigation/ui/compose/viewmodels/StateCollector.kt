/*
 * Forwards every snippet-list update to the view model as a compose action, unchanged and in
 * arrival order.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(
    val viewModel: SnippetsScreenViewModel
) : FlowCollector<SnippetsScreenViewModel.ViewAction.SnippetListUpdate> {

     override suspend fun emit(value: SnippetsScreenViewModel.ViewAction.SnippetListUpdate) {
         viewModel.sendComposeAction(value)
    }
}
