package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import androidx.compose.runtime.State
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel

/** Reads the welcome flow's billing plans at the moment a promote screen needs them. */
internal object ContextActionsState {
    fun billingPlansState(state: State<WelcomeFlowViewModel.BillingPlansState>): WelcomeFlowViewModel.BillingPlansState =
        state.value
}
