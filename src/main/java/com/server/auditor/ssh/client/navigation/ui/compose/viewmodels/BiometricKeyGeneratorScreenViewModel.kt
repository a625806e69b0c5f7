/*
 * Connects the biometric key generator screen's Generate button to the GenerateBiometricKeyScreen
 * it hosts. The button starts disabled until updateGenerateButtonEnabled(true) is called.
 * ScreenEvent carries the click down to the hosted screen, and ScreenResult carries its outcome
 * (dismissed, or saved with the key data and a funnel id) up. The companion binding lets the
 * hosted code reach the instance the screen bound.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.navigation.sshkey.EditKeyData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The biometric key generator screen: its Generate button and the hosted GenerateBiometricKeyScreen's outcome. */
class BiometricKeyGeneratorScreenViewModel :
    FragmentBridgeViewModel<BiometricKeyGeneratorScreenViewModel.ScreenResult, BiometricKeyGeneratorScreenViewModel.ScreenEvent>() {

    sealed interface Event

    sealed class ScreenResult : Event {
        object Dismissed : ScreenResult()
        data class Saved(val result: EditKeyData, val funnelId: String) : ScreenResult()
    }

    sealed class ScreenEvent {
        object GenerateClick : ScreenEvent()
        object KeyGenerated : ScreenEvent()
    }

    /**
     * False at first, so Generate cannot be pressed before the hosted screen enables it.
     */
    private val _isGenerateButtonEnabled = MutableStateFlow(false)
    val isGenerateButtonEnabled: StateFlow<Boolean> = _isGenerateButtonEnabled.asStateFlow()

    fun updateGenerateButtonEnabled(isEnabled: Boolean) {
        _isGenerateButtonEnabled.value = isEnabled
    }

    companion object {
        private val binding = ViewModelBinding<BiometricKeyGeneratorScreenViewModel>()

        @JvmStatic
        fun bind(viewModel: BiometricKeyGeneratorScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): BiometricKeyGeneratorScreenViewModel? = binding.current()
    }
}
