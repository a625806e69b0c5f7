/*
 * Shows the waiting-for-payment screen. The billingUrl from the constructor's route seeds an
 * EndOfTrialWaitingForPaymentViewModel. That ViewModel is passed to
 * EndOfTrialWaitingForPaymentScreen with a back handler, onSelectHost, which finishes the
 * activity.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialWaitingForPaymentViewModel
import app.chooseplan.presentation.EndOfTrialWaitingForPaymentScreen

class WaitingForPaymentNavigationEntry(
    private val activity: EndOfTrialActivity,
    private val route: EndOfTrialRoute,
) {
    @Composable
    fun ShowWaitingForPaymentContent(destination: EndOfTrialRoute) {
        val waitingForPaymentViewModel: EndOfTrialWaitingForPaymentViewModel =
            viewModel<EndOfTrialWaitingForPaymentViewModel>(
                factory =
                    viewModelFactory {
                        // Invoked only when the current ViewModel store lacks this ViewModel type,
                        // so billingUrl is read once and kept across recompositions. The cast
                        // throws ClassCastException if route is not a
                        // WaitingForPaymentScreenRoute.
                        initializer {
                            EndOfTrialWaitingForPaymentViewModel(
                                billingUrl = (route as EndOfTrialRoute.WaitingForPaymentScreenRoute).billingUrl,
                            )
                        }
                    },
            )
        app.chooseplan.presentation.EndOfTrialWaitingForPaymentScreen(
            viewModel = waitingForPaymentViewModel,
            onBackClick = ::onSelectHost,
        )
    }

    private fun onSelectHost() {
        activity.finish()
    }
}
