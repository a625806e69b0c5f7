/*
 * Shows the expired-enterprise screen. An ExpiredEnterpriseScreenViewModel built from the
 * activity's application is obtained through a ViewModel factory. It is passed to
 * ExpiredEnterpriseScreen together with a back handler that finishes the activity.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.ExpiredEnterpriseScreenViewModel
import app.chooseplan.presentation.ExpiredEnterpriseScreen

class ExpiredEnterpriseNavigationEntry(
    private val activity: EndOfTrialActivity,
) {
    @Composable
    fun ShowExpiredEnterpriseContent(destination: EndOfTrialRoute) {
        val endOfTrialScreenViewModel: ExpiredEnterpriseScreenViewModel =
            viewModel<ExpiredEnterpriseScreenViewModel>(
                factory =
                    viewModelFactory {
                        // Runs only on the first request in the current ViewModel store; later
                        // recompositions get the same instance, so screen state survives them.
                        initializer { ExpiredEnterpriseScreenViewModel(activity.application) }
                    },
            )
        ExpiredEnterpriseScreen(viewModel = endOfTrialScreenViewModel, onBackClick = ::onHideBreadcrumbs)
    }

    private fun onHideBreadcrumbs() {
        activity.finish()
    }
}
