/*
 * Connects the key generator screen with its host. FragmentAction is FragmentBridgeViewModel's
 * first type argument and is either Close or NavigateToKeyEdit, which carries a funnelId and
 * EditKeyData. ComposeAction, the second, has OnActionClick as its only member. The companion's
 * single binding is shared by all instances and is reached from Java through the static bind and
 * current.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.navigation.sshkey.EditKeyData

/** The SSH key generator screen: its top bar's Generate and the hosted GenerateSshKeyScreen's results. */
class SshKeyGeneratorScreenViewModel :
    FragmentBridgeViewModel<SshKeyGeneratorScreenViewModel.FragmentAction, SshKeyGeneratorScreenViewModel.ComposeAction>() {

    sealed interface Event

    sealed class FragmentAction : Event {
        object Close : FragmentAction()
        data class NavigateToKeyEdit(val funnelId: String, val keyData: EditKeyData) : FragmentAction()
    }

    sealed class ComposeAction {
        object OnActionClick : ComposeAction()
    }

    companion object {
        private val binding = ViewModelBinding<SshKeyGeneratorScreenViewModel>()

        @JvmStatic
        fun bind(viewModel: SshKeyGeneratorScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): SshKeyGeneratorScreenViewModel? = binding.current()
    }
}
