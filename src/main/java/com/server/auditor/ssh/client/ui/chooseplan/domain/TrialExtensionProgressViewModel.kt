package com.server.auditor.ssh.client.ui.chooseplan.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chooseplan.presentation.TrialExtensionResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** Asks the account server to extend the expired trial: extended, rejected, or failed (retry). */
class TrialExtensionProgressViewModel(
    private val planRequests: PlanRequests = provideValue(),
) : ViewModel() {

    private val _screenActionFlow = Channel<TrialExtensionResult>(Channel.BUFFERED)
    val screenActionFlow: Flow<TrialExtensionResult> = _screenActionFlow.receiveAsFlow()

    init {
        extend()
    }

    private fun extend() {
        viewModelScope.launch {
            _screenActionFlow.send(planRequests.extendTrial())
        }
    }

    /** Back is ignored while the request runs. */
    fun onBackClick() = Unit

    fun onRetryLastRequest() = extend()

    companion object {
        /** The view model's requests (TrialExtensionProgressProvider, the compiled initializer, calls this). */
        @JvmStatic
        fun provideValue() = PlanRequests()
    }
}
