package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.models.snippet.SnippetSourceOrigin
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The screen that asks for a snippet's variables before it runs. It hosts
 * fragments.snippets.SnippetVariableSetup (the form), which sends a [SetupResult]: Success with
 * the filled script (the screen goes on to choosing hosts), or Cancel. The top bar's Continue/Run
 * action is a [ComposeAction] that the form answers like its own Run.
 */
class SnippetVariableSetupScreenViewModel :
    FragmentBridgeViewModel<SnippetVariableSetupScreenViewModel.SetupResult,
        SnippetVariableSetupScreenViewModel.ComposeAction>() {

    /** The name the compiled terminal screen's handler casts the fragment's answers to. */
    sealed interface ViewModelAction

    sealed class SetupResult : ViewModelAction {
        data class Success(val snippetId: Long, val script: String) : SetupResult()
        object Cancel : SetupResult()
    }

    sealed class ComposeAction {
        object NavigateBack : ComposeAction()
        object CloseAction : ComposeAction()
    }

    /** What the screen does next: run the filled snippet, or close. */
    sealed class ScreenEvent : ViewModelAction {
        data class NavigateToSnippet(val item: SnippetItem, val origin: SnippetSourceOrigin) : ScreenEvent()
        object CloseEvent : ScreenEvent()
    }

    /** The screen shows inside the terminal's panel (no navigation icon, closes the panel). */
    var inPanel: Boolean = false

    private val runEvents = Channel<SnippetItem>(Channel.BUFFERED)

    /** A filled snippet to run (the terminal panel pastes it; the list goes on to the hosts). */
    val snippetItemRunEvent: Flow<SnippetItem> = runEvents.receiveAsFlow()

    /** Sends the filled snippet on to be run. */
    fun prepareSnippetItemAndTriggerNavigation(item: SnippetItem, origin: SnippetSourceOrigin) {
        item.execute = true
        viewModelScope.launch { runEvents.send(item) }
    }

    /** The form's answer (Success or Cancel) goes to the screen. */
    fun onSetupResult(result: SetupResult) {
        sendFragmentAction(result)
    }

    private var composeActionsJob: Job? = null

    /** The hosted form hears the top bar's Continue/Run here. */
    fun observeComposeActions(onAction: (ComposeAction) -> Unit) {
        composeActionsJob?.cancel()
        composeActionsJob = viewModelScope.launch { composeActions.collect { onAction(it) } }
    }

    companion object {
        private val binding = ViewModelBinding<SnippetVariableSetupScreenViewModel>()

        @JvmStatic
        fun bind(viewModel: SnippetVariableSetupScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun attachToScreen(viewModel: SnippetVariableSetupScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): SnippetVariableSetupScreenViewModel? = binding.current()
    }
}
