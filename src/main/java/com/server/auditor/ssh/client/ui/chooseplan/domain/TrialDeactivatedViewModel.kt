/*
 * Backs the screen shown after a trial ends: a state flow seeded with the target plan type, plus a
 * buffered channel of one-shot screen actions. Construction may start a team deactivation request.
 * Pressing Done waits for that request, marks the trial promo as shown unless the target is Pro,
 * starts an SSH identity refresh and then sends CloseFlow.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import subscription.TrialPromoShowedInteractor
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.ui.chooseplan.data.DeactivateToPlanType
import planstate.TrialDeactivatedScreenAction as ScreenAction
import planstate.TrialDeactivatedUiState
import core.DatabaseProvider
import core.ServiceLocator
import com.server.auditor.ssh.client.models.ExpiredSubscriptionScreenType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class TrialDeactivatedViewModel(private val deactivatedToPlanType: DeactivateToPlanType) : ViewModel() {

    private val termiusStorage = TermiusStorage.getInstance()
    private val trialPromoShowedInteractor = TrialPromoShowedInteractor(
        termiusStorage.getInsensitiveKeyValueRepository()
    )

    private val _uiState = MutableStateFlow<TrialDeactivatedUiState>(
        TrialDeactivatedUiState(deactivatedToPlanType))
    val uiState = _uiState.asStateFlow()

    /**
     * The buffer holds CloseFlow if the UI is not collecting yet, so send does not suspend.
     * receiveAsFlow hands each action to a single collector.
     */
    private val _screenActionFlow = Channel<ScreenAction>(Channel.BUFFERED)
    val screenActionFlow = _screenActionFlow.receiveAsFlow()

    /**
     * A trial given up on the keep-Pro step reaches this screen while the account is still expired:
     * the account server is told here (a team deactivated before this screen is no longer expired).
     */
    private val deactivation = if (deactivatedToPlanType is DeactivateToPlanType.DeactivateToStarter &&
        ServiceLocator.getSubscriptionRepository().getExpiredScreenType() != ExpiredSubscriptionScreenType.UndefinedType
    ) viewModelScope.launch { PlanRequests().deactivateTeam("starter") } else null

    private fun markTrialPromoAsShowedIfNeeded() {
        // Only a Pro target skips marking; every other plan type marks the promo as shown.
        when (deactivatedToPlanType) {
            DeactivateToPlanType.DeactivateToPro.INSTANCE -> return
            else -> trialPromoShowedInteractor.markAsShowed()
        }
    }

    fun onBackClick() {
        // Back emits no screen action
        viewModelScope.launch { }
    }

    fun onDoneClick() {
        viewModelScope.launch {
            // Waits so the screen cannot close before the deactivation request started at
            // construction finishes; when none was started this is null and nothing waits.
            deactivation?.join()
            markTrialPromoAsShowedIfNeeded()

            // As a child coroutine, the update does not delay sending CloseFlow, though the outer
            // coroutine completes only after it finishes.
            launch {
                val dbInstance = DatabaseProvider.getDatabase()
                dbInstance.sshIdRepository.updateSshIdData()
            }

            _screenActionFlow.send(ScreenAction.CloseFlow)
        }
    }
}
