/*
 * Carries the outcome of WebAuthn key generation as a GenerationResult through its
 * FragmentBridgeViewModel base. A static binding in the companion lets Java code register the live
 * instance and fetch it back.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.navigation.sshkey.EditKeyData

/** The FIDO (WebAuthn security key) generator screen: the hosted GenerateWebAuthnKey's outcome. */
class WebAuthnKeyGeneratorScreenViewModel :
    FragmentBridgeViewModel<WebAuthnKeyGeneratorScreenViewModel.GenerationResult, Unit>() {

    /**
     * Cancelled carries nothing. Success carries the generated key data together with its
     * funnelId.
     */
    sealed class GenerationResult {
        object Cancelled : GenerationResult()
        data class Success(val generatedKey: EditKeyData, val funnelId: String) : GenerationResult()
    }

    companion object {
        /**
         * current() returns whatever the binding holds, which may be null.
         */
        private val binding = ViewModelBinding<WebAuthnKeyGeneratorScreenViewModel>()

        @JvmStatic
        fun register(viewModel: WebAuthnKeyGeneratorScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): WebAuthnKeyGeneratorScreenViewModel? = binding.current()
    }
}
