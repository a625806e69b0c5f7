/*
 * Screen logic for the trial extension screen: it turns clicks and two background observations
 * into one-off screen actions, sent through a channel that the screen reads as a flow. On creation
 * it logs a screen view with the team member count and starts watching subscription status and
 * logout, and either can close the screen. All work runs in viewModelScope, so it stops when the
 * view model is cleared.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import actions.TrialExtensionScreenAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.ui.chooseplan.data.ChoosePlanSubscriptionTerm
import com.server.auditor.ssh.client.ui.chooseplan.data.DeactivateToPlanType
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialTargetAction
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import core.ServiceLocator
import logout.IsLoginedRepository
import logout.ObserveUserLogoutUseCase
import subscription.ExpiredSubscriptionTypeInteractor
import teambilling.GetTeamMembersCountUseCase

class TrialExtensionViewModel(private val isUserInitiated: Boolean, private val subscriptionTerm: ChoosePlanSubscriptionTerm) : ViewModel() {
    private val avoAnalytics = AnalyticsTracker.getInstance()
    private val getTeamMembersCountUseCase = GetTeamMembersCountUseCase()

    private val expiredSubscriptionTypeInteractor by lazy { provideExpiredSubscriptionTypeInteractor() }
    private val observeUserLogoutUseCase by lazy { provideObserveUserLogoutUseCase() }

    /**
     * Buffered, so sends rarely suspend before the screen collects; receiveAsFlow delivers each
     * action to one collector only.
     */
    private val _screenActionFlow = Channel<TrialExtensionScreenAction>(Channel.BUFFERED)
    val screenActionFlow: Flow<TrialExtensionScreenAction> = _screenActionFlow.receiveAsFlow()

    /**
     * The three children run concurrently; the two observers keep collecting until viewModelScope
     * is cancelled.
     */
    init { viewModelScope.launch {
        launch {
            avoAnalytics.sendTrialExtensionScreenViewed(getTeamMembersCountUseCase())
        }

        launch {
            observeSubscriptionStatus()
        }

        launch {
            observeUserLoggedOut()
        }
    } }

    private suspend fun observeSubscriptionStatus() {
        expiredSubscriptionTypeInteractor.observeIsSubscribed().collect { isSubscribed ->
            if (isUserInitiated || !isSubscribed) return@collect

            _screenActionFlow.send(TrialExtensionScreenAction.Close)
        }
    }

    private suspend fun observeUserLoggedOut() {
        // Every emission closes the screen; the emitted value is ignored.
        observeUserLogoutUseCase().collect {
            _screenActionFlow.send(TrialExtensionScreenAction.Close)
        }
    }

    fun onBackClick() {
        viewModelScope.launch {
            _screenActionFlow.send(TrialExtensionScreenAction.NavigateBack)
        }
    }

    fun onExtendTrialClick() {
        viewModelScope.launch {
            // Analytics runs in its own child coroutine so it does not delay sending ExtendTrial.
            launch { avoAnalytics.sendExtendTrialClicked() }

            _screenActionFlow.send(TrialExtensionScreenAction.ExtendTrial)
        }
    }

    fun onRejectTrialExtensionClick() {
        viewModelScope.launch {
            launch { avoAnalytics.sendRejectTrialExtensionClicked(false) }

            val teamMembersCount = getTeamMembersCountUseCase()
            // With a count of 3, the user goes to the end-of-trial screen to downgrade to Starter,
            // carrying the term and 3; with 0 or fewer, straight to deactivation to Starter.
            if (teamMembersCount > 0) {
                _screenActionFlow.send(
                    TrialExtensionScreenAction.NavigateToEndOfTrial(
                        EndOfTrialTargetAction.DowngradeToStarterPlan,
                        subscriptionTerm,
                        teamMembersCount
                    ),
                )
            } else {
                _screenActionFlow.send(TrialExtensionScreenAction.NavigateToDeactivation(DeactivateToPlanType.DeactivateToStarter.INSTANCE))
            }
        }
    }

    // The compiled lazy initializers (the *Supplier/*Provider classes beside this file) call these.
    companion object {
        @JvmStatic
        fun provideExpiredSubscriptionTypeInteractor() =
            ExpiredSubscriptionTypeInteractor(
                ServiceLocator.getSubscriptionRepository()
            )

        @JvmStatic
        fun provideObserveUserLogoutUseCase() =
            ObserveUserLogoutUseCase(
                IsLoginedRepository(TermiusStorage.getInstance())
            )
    }
}
