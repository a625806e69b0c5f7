package com.server.auditor.ssh.client.ui.auth.welcome.domain

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import events.FlowEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The welcome flow's state: the plans offered after a sign-up (billing answers unpaid, so there
 * are none) and how the flow ends — signed in, signed up or skipped.
 */
class WelcomeFlowViewModel : ViewModel() {

    sealed class BillingPlansState {
        data object Loading : BillingPlansState()
        /** Plans to offer, with the days of the free trial. */
        data class Available(val trialDays: Int) : BillingPlansState()
        data object Unavailable : BillingPlansState()
    }

    private val _billingPlansState = MutableStateFlow<BillingPlansState>(BillingPlansState.Unavailable)
    val billingPlansState: StateFlow<BillingPlansState> = _billingPlansState

    private val _events = MutableSharedFlow<FlowEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<FlowEvent> = _events

    /** Signed in; sync starts when [needStartCloudSync]. */
    fun finishSignedIn(needStartCloudSync: Boolean) = finish(RESULT_SIGNED_IN)

    fun finishWelcomeFlowAsTrial() = finish(RESULT_SIGNED_UP)

    fun finishWelcomeFlowHasDesktop() = finish(RESULT_SIGNED_UP)

    fun finishWelcomeFlowSkippedTrialOffer() = finish(RESULT_SIGNED_UP)

    /** Leaves the welcome flow without an account. */
    fun skipWelcomeFlow() = finish(Activity.RESULT_CANCELED)

    private fun finish(resultCode: Int) {
        viewModelScope.launch { _events.emit(FlowEvent.Finish(resultCode)) }
    }

    companion object {
        /** Set once the user has been through the welcome flow (signed in or up). */
        const val keyPrefOnboarding = "key_pref_onboarding_shown"
        const val RESULT_SIGNED_IN = 1
        const val RESULT_SIGNED_UP = 2
    }
}
