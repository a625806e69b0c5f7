package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The screen that runs a snippet on the chosen hosts. It hosts fragments.SnippetExecutionFragment,
 * which does the work and reports here: the title (the snippet's name), whether the run can still
 * be cancelled (while hosts are running), and the summary ("2 of 3 hosts succeeded"). Leaving while
 * running asks first (the cancel options sheet): exit and keep the sessions, or close them.
 */
class ExecuteSnippetConnectionsScreenViewModel :
    FragmentBridgeViewModel<ExecuteSnippetConnectionsScreenViewModel.FragmentAction,
        ExecuteSnippetConnectionsScreenViewModel.ComposeAction>() {

    sealed class FragmentAction {
        /** The run is over or was left: the screen closes. */
        object Exit : FragmentAction()
    }

    sealed class ComposeAction {
        object ExitAndKeepSessions : ComposeAction()
        object CloseSessions : ComposeAction()
    }

    enum class CancelOption { ExitAndKeepSessions, CloseSessions }

    private val _screenTitle = MutableStateFlow("")
    val screenTitle: StateFlow<String> = _screenTitle.asStateFlow()

    private val _isCancelableMode = MutableStateFlow(false)
    val isCancelableMode: StateFlow<Boolean> = _isCancelableMode.asStateFlow()

    private val _showCancelOptions = MutableStateFlow(false)
    val showCancelOptions: StateFlow<Boolean> = _showCancelOptions.asStateFlow()

    private val _summaryStatus = MutableStateFlow("")
    val summaryStatus: StateFlow<String> = _summaryStatus.asStateFlow()

    fun updateScreenTitle(title: String) {
        _screenTitle.value = title
    }

    /** While hosts run, leaving asks first. */
    fun updateCancelableMode(cancelable: Boolean) {
        _isCancelableMode.value = cancelable
        if (!cancelable) _showCancelOptions.value = false
    }

    fun updateShowCancelOptions(show: Boolean) {
        _showCancelOptions.value = show && _isCancelableMode.value
    }

    fun updateSummaryStatus(summary: String) {
        _summaryStatus.value = summary
    }

    /** A choice of the cancel options sheet: either way the screen closes. */
    fun onCancelOptionSelected(option: CancelOption) {
        _showCancelOptions.value = false
        sendComposeAction(
            when (option) {
                CancelOption.ExitAndKeepSessions -> ComposeAction.ExitAndKeepSessions
                CancelOption.CloseSessions -> ComposeAction.CloseSessions
            }
        )
    }

    private var composeActionsJob: Job? = null

    /** The hosted fragment hears the screen's actions (leave, close sessions) here. */
    fun observeComposeActions(onAction: (ComposeAction) -> Unit) {
        composeActionsJob?.cancel()
        composeActionsJob = viewModelScope.launch { composeActions.collect { onAction(it) } }
    }

    companion object {
        private val binding = ViewModelBinding<ExecuteSnippetConnectionsScreenViewModel>()

        @JvmStatic
        fun attach(viewModel: ExecuteSnippetConnectionsScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): ExecuteSnippetConnectionsScreenViewModel? = binding.current()

        /** "2 of 3 hosts succeeded". */
        @JvmStatic
        fun summaryOf(succeeded: Int, total: Int): String = "$succeeded of $total hosts succeeded"
    }
}
