/*
 * Backs the screen shown to a team member whose subscription has expired. It exposes the team name
 * from storage as a state flow and sends one-shot screen actions through a buffered channel. On
 * creation it logs an analytics event. It then watches subscription status and logout, sending
 * Close on either. Button handlers send Logout or NotifyTeamOwner. Dependencies are built lazily
 * by the companion functions.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import subscription.ExpiredSubscriptionTypeInteractor
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.interactors.ObtainTeamOwnerInfoInteractor
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import screenactions.ExpiredTeamMemberAction
import core.ServiceLocator
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logout.IsLoginedRepository
import logout.ObserveUserLogoutUseCase

class ExpiredTeamMemberScreenViewModel : ViewModel() {

    private val avoAnalytics = AnalyticsTracker.getInstance()

    private val termiusStorage = TermiusStorage.getInstance()
    private val obtainTeamOwnerInfoInteractor by lazy { provideValue(this) }
    private val expiredSubscriptionTypeInteractor by lazy { createExpiredSubscriptionTypeInteractor() }
    private val observeUserLogoutUseCase by lazy { provideState(this) }
    /**
     * Computed once, on first read at the notify click, which also builds the owner-info
     * interactor; later storage changes are not seen.
     */
    private val teamOwnerEmail by lazy { provideAction(this) }

    /**
     * Reads storage when the first collector arrives and stops 5 seconds after the last leaves, so
     * a later resubscription reads it again; until then collectors see the empty string.
     */
    val teamNameFlow = flow { emit(getAndDecodeTeamName()) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "")

    /**
     * Buffered so handler sends need not suspend while no collector is active; receiveAsFlow hands
     * each action to only one collector.
     */
    private val _screenActionFlow = Channel<ExpiredTeamMemberAction>(Channel.BUFFERED)
    val screenActionFlow = _screenActionFlow.receiveAsFlow()

    init {
        // Each collector gets its own child coroutine, since collect suspends while its flow runs
        // and would hold back the next one.
        viewModelScope.launch {
            launch { avoAnalytics.trackExpiredTeamMemberScreenShown() }
            launch { observeSubscriptionStatus() }
            launch { observeUserLoggedOut() }
        }
    }

    // The team name is stored as raw bytes; a missing value decodes to an empty name.
    private fun getAndDecodeTeamName(): String {
        val teamNameEncoded = termiusStorage.getTeamName() ?: byteArrayOf()
        return String(teamNameEncoded, Charsets.UTF_8)
    }

    private suspend fun observeSubscriptionStatus() {
        // Only true closes the screen; false is ignored, and each further true sends another
        // Close.
        expiredSubscriptionTypeInteractor
            .observeSubscriptionActive()
            .collect { if (it) _screenActionFlow.send(ExpiredTeamMemberAction.Close) }
    }

    private suspend fun observeUserLoggedOut() {
        // Any emission closes the screen, whatever its value.
        observeUserLogoutUseCase
            .observe()
            .collect { _screenActionFlow.send(ExpiredTeamMemberAction.Close) }
    }

    fun onBackButtonClick() {
        viewModelScope.launch { }
    }

    fun onLogoutButtonClick() {
        viewModelScope.launch { _screenActionFlow.send(ExpiredTeamMemberAction.Logout) }
    }

    fun onNotifyTeamOwnerButtonClick() {
        viewModelScope.launch { _screenActionFlow.send(ExpiredTeamMemberAction.NotifyTeamOwner(teamOwnerEmail)) }
    }

    // The compiled lazy initializers (the *Supplier/*Provider classes beside this file) call these.
    companion object {
        @JvmStatic
        fun provideValue(viewModel: ExpiredTeamMemberScreenViewModel) = with(viewModel) {
            ObtainTeamOwnerInfoInteractor(
                termiusStorage = termiusStorage,
                insensitiveKeyValueRepository = termiusStorage.getInsensitiveKeyValueRepository()
            )
        }

        @JvmStatic
        fun createExpiredSubscriptionTypeInteractor() =
            ExpiredSubscriptionTypeInteractor(
                subscriptionRepository = ServiceLocator.getSubscriptionRepository()
            )

        @JvmStatic
        fun provideState(viewModel: ExpiredTeamMemberScreenViewModel) = with(viewModel) {
            ObserveUserLogoutUseCase(
                isLoginedRepository = IsLoginedRepository(termiusStorage)
            )
        }

        @JvmStatic
        fun provideAction(viewModel: ExpiredTeamMemberScreenViewModel) = with(viewModel) {
            // Reading the lazy interactor here creates it on first use.
            obtainTeamOwnerInfoInteractor.obtainTeamOwnerEmail()
        }
    }
}
