package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The last step of the wizard, the rule's label: its fragment saves the rule and sends the route
 * that shows it; the screen's title follows the rule's type.
 */
class PortForwardingLabelForRuleScreenViewModel :
    PortForwardingStepViewModel<PortForwardingLabelForRuleScreenViewModel.ViewEvent>() {

    abstract class LabelRuleEvent

    abstract class ViewEvent : LabelRuleEvent() {
        class Forwarded(val value: Any) : ViewEvent()
    }

    private val screenTitle = MutableStateFlow("")

    fun getScreenTitle(): StateFlow<String> = screenTitle

    fun setScreenTitle(title: String) {
        screenTitle.value = title
    }

    companion object {
        private val binding = ViewModelBinding<PortForwardingLabelForRuleScreenViewModel>()

        @JvmStatic
        fun prepare(viewModel: PortForwardingLabelForRuleScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): PortForwardingLabelForRuleScreenViewModel? = binding.current()
    }
}
