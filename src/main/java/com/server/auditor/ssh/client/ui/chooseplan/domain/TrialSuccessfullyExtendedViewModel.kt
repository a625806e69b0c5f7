/*
 * Backs the screen confirming a trial extension. The UI state is built once from the constructor
 * arguments and is not changed afterwards here. A trial-extended analytics event is sent once when
 * the ViewModel is created. Navigation goes out as one-shot actions, and the Done click sends
 * OpenInviteTeamMembers.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import planflow.ScreenAction
import app.chooseplan.presentation.TrialSuccessfullyExtendedUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import teambilling.GetTeamMembersCountUseCase
import java.util.Calendar
import java.util.Date

class TrialSuccessfullyExtendedViewModel(
    extendedByDays: Int,
    extendedUntilDate: Date
) : ViewModel() {

    private val avoAnalytics = AnalyticsTracker.getInstance()

    private val getTeamMembersCountUseCase = GetTeamMembersCountUseCase()

    /**
     * The Calendar is built from the given Date in the device's default time zone and locale.
     */
    private val _uiState = MutableStateFlow(
        TrialSuccessfullyExtendedUiState(
            extendedByDays,
            Calendar.getInstance()
                .apply { time = extendedUntilDate }
        )
    )
    val uiState = _uiState.asStateFlow()

    /**
     * The buffered channel lets send complete before anyone collects. receiveAsFlow hands each
     * action to only one collector.
     */
    private val _screenActionFlow = Channel<ScreenAction>(Channel.BUFFERED)

    val screenActionFlow: Flow<ScreenAction> = _screenActionFlow.receiveAsFlow()

    init {
        // Runs once per ViewModel instance. The team member count is fetched inside the coroutine,
        // and the call is cancelled with viewModelScope if the ViewModel is cleared first.
        viewModelScope.launch {
            avoAnalytics.trackTrialExtended(
                getTeamMembersCountUseCase.getTeamMembersCount(),
                extendedByDays
            )
        }
    }

    fun onBackClick() {
        // Back click currently triggers no action.
        viewModelScope.launch { }
    }

    fun onDoneClick() {
        // send suspends only if the buffer is full; the action waits there until the screen
        // collects it.
        viewModelScope.launch {
            _screenActionFlow.send(ScreenAction.OpenInviteTeamMembers)
        }
    }
}
