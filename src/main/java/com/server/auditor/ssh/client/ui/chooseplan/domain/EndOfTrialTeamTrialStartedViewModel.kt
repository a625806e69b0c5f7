/*
 * Backs the screen shown after a team trial starts. It computes the number of granted trial days
 * once, at construction, and exposes that number in uiState. The count stays fixed for the
 * ViewModel's lifetime. Done updates SSH ID data in the database, then sends a one-shot Done
 * action through a buffered channel that the screen reads via screenActionFlow.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import uistate.EndOfTrialTeamTrialStartedUiState
import screenactions.EndOfTrialTeamTrialStartedScreenAction
import core.DatabaseProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import dates.CalendarUtils
import java.util.Calendar
import java.util.Date

class EndOfTrialTeamTrialStartedViewModel(
    private val grantedUntilDate: Date,
) : ViewModel() {

    /**
     * The initial state is built during construction, so the day calculation runs against the
     * clock at that moment.
     */
    private val _uiState = MutableStateFlow(
        EndOfTrialTeamTrialStartedUiState(
            trialDaysGranted = calculateTrialDaysGranted(grantedUntilDate)
        )
    )
    val uiState: StateFlow<EndOfTrialTeamTrialStartedUiState> = _uiState.asStateFlow()

    private val _screenActionFlow = Channel<EndOfTrialTeamTrialStartedScreenAction>(Channel.BUFFERED)
    val screenActionFlow: Flow<EndOfTrialTeamTrialStartedScreenAction> = _screenActionFlow.receiveAsFlow()

    private fun calculateTrialDaysGranted(date: Date): Int {
        val grantedUntilDate = Calendar.getInstance().apply {
            time = date
        }
        val currentDate = Calendar.getInstance()

        // Passes the granted date first and the current time second to CalendarUtils, measured in
        // Calendar.DATE units, then narrows the result to Int.
        return CalendarUtils.getDaysBetween(grantedUntilDate, currentDate, Calendar.DATE).toInt()
    }

    fun onBackClick() {
        // Back click emits no screen action
        viewModelScope.launch {
        }
    }

    fun onDoneClick() {
        // Done is sent only after the DAO update returns. If the update throws, the coroutine ends
        // and no action is sent.
        viewModelScope.launch {
            val database = DatabaseProvider.getDatabase()
            database.sshIdDao().updateSshIdData()
            _screenActionFlow.send(EndOfTrialTeamTrialStartedScreenAction.Done)
        }
    }
}
