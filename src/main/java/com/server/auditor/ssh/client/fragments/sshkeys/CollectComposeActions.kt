/*
 * Routes screen events from the view model's compose action flow to the presenter.
 */
package com.server.auditor.ssh.client.fragments.sshkeys

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyGeneratorScreenViewModel.ScreenEvent

/**
 * Suspends while the flow emits, so it must be called from a coroutine.
 */
private suspend fun GenerateBiometricKeyScreen.collectComposeActions() = viewModel.composeActions.collect {
    when (it) {
        ScreenEvent.KeyGenerated -> presenter.onKeyGenerated()
        ScreenEvent.GenerateClick -> presenter.onKeyGenerated()
    }
}
