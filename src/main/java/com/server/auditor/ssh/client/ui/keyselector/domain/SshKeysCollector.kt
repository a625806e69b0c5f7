/*
 * Ignores the emitted key data and asks the view model to rebuild its UI state on every emission.
 */
package com.server.auditor.ssh.client.ui.keyselector.domain

import kotlinx.coroutines.flow.FlowCollector

internal class SshKeysCollector(private val viewModel: CredentialsSelectorViewModel) :
    FlowCollector<CredentialsSelectorViewModel.SshKeysData> {
    override suspend fun emit(data: CredentialsSelectorViewModel.SshKeysData) {
            viewModel.updateUiState()
    }

}
