/*
 * Drives the screen shown to a team owner whose subscription has expired, sending one-time
 * navigation actions to the UI through a buffered channel that is read as a flow. On creation it
 * starts three child coroutines in viewModelScope: an analytics event, a watcher on subscription
 * status and a watcher on logout. Both watchers send GO_BACK. Button handlers send LOGOUT, or
 * GO_TO_RENEW with a plan URL built from the stored account username. Dependencies are created
 * lazily by companion functions that reach the view model's shared storage instance.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import core.ServiceLocator
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logout.IsLoginedRepository
import logout.ObserveUserLogoutUseCase
import subscription.ExpiredSubscriptionTypeInteractor
import teambilling.PlanUrlBuilder
import screenactions.ExpiredTeamOwnerScreenActionState

class ExpiredTeamOwnerScreenViewModel(private val application: Application) :
    AndroidViewModel(application) {

    private val termiusStorage = TermiusStorage.getInstance()

    /**
     * Resolved on the first renew click from the stored API key's username, and null when no API
     * key is stored.
     */
    private val userEmail: String? by lazy { provideState(this) }

    private val expiredSubscriptionTypeInteractor: ExpiredSubscriptionTypeInteractor by lazy { createExpiredSubscriptionTypeInteractor() }

    private val observeUserLogoutUseCase: ObserveUserLogoutUseCase by lazy { createObserveUserLogoutUseCase(this) }

    private val avoAnalytics = AnalyticsTracker.getInstance()

    /**
     * A buffered channel holds actions sent before the UI starts collecting. Through receiveAsFlow
     * each action reaches only one collector and is not replayed to later ones.
     */
    private val _screenActionFlow = Channel<ExpiredTeamOwnerScreenActionState>(Channel.BUFFERED)
    val screenActionFlow: Flow<ExpiredTeamOwnerScreenActionState> = _screenActionFlow.receiveAsFlow()

    init {
        // Separate child launches let the two endless collects run side by side without blocking
        // each other. All three end when viewModelScope is cancelled.
        viewModelScope.launch {
            launch { avoAnalytics.sendExpiredTeamOwnerScreenShown() }
            launch { observeSubscriptionStatus() }
            launch { observeUserLoggedOut() }
        }
    }

    private suspend fun observeSubscriptionStatus() {
        // False values are ignored. Each true value sends another GO_BACK, so repeated true
        // emissions send GO_BACK repeatedly.
        expiredSubscriptionTypeInteractor.observeSubscriptionActive().collect { subscriptionActive ->
            if (subscriptionActive) {
                _screenActionFlow.send(ExpiredTeamOwnerScreenActionState.GO_BACK)
            }
        }
    }

    private suspend fun observeUserLoggedOut() {
        observeUserLogoutUseCase
            .observeLogout()
            .collect {
                // Every logout emission sends GO_BACK, whatever value it carries.
                _screenActionFlow.send(ExpiredTeamOwnerScreenActionState.GO_BACK)
            }
    }

    fun onBackButtonClick() {
        viewModelScope.launch {

        }
    }

    fun onLogoutButtonClick() {
        viewModelScope.launch {
            _screenActionFlow.send(ExpiredTeamOwnerScreenActionState.LOGOUT)
        }
    }

    fun onRenewButtonClicked() {
        viewModelScope.launch {
            // The analytics call runs in its own child coroutine, so sending the renew action does
            // not wait for it.
            launch { avoAnalytics.sendExpiredTeamOwnerRenewClicked() }
            _screenActionFlow.send(
                ExpiredTeamOwnerScreenActionState.GO_TO_RENEW(
                    PlanUrlBuilder()
                        .withEmail(userEmail)
                        .build()
                )
            )
        }
    }

    // The compiled lazy initializers (the *Supplier/*Provider classes beside this file) call these.
    companion object {
        @JvmStatic
        fun provideState(viewModel: ExpiredTeamOwnerScreenViewModel) = with(viewModel) {
            termiusStorage.apiKey?.username
        }

        @JvmStatic
        fun createExpiredSubscriptionTypeInteractor() =
            ExpiredSubscriptionTypeInteractor(ServiceLocator.provideSubscriptionRepository())

        @JvmStatic
        fun createObserveUserLogoutUseCase(viewModel: ExpiredTeamOwnerScreenViewModel) = with(viewModel) {
            ObserveUserLogoutUseCase(IsLoginedRepository(termiusStorage))
        }
    }
}
