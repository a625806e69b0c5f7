/*
 * Shows the expired team owner screen. An ExpiredTeamOwnerScreenViewModel made from the activity's
 * application is fetched through a ViewModel factory. The expiredTeamOwnerScreen extension is then
 * invoked on it with a back handler that finishes the activity.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.ExpiredTeamOwnerScreenViewModel
import screens.expiredTeamOwnerScreen

class ExpiredTeamOwnerNavigationEntry(
    private val activity: EndOfTrialActivity,
) {
    @Composable
    fun ShowExpiredTeamOwnerContent(destination: EndOfTrialRoute) {
        val endOfTrialScreenViewModel: ExpiredTeamOwnerScreenViewModel =
            viewModel<ExpiredTeamOwnerScreenViewModel>(
                factory =
                    viewModelFactory {
                        // Invoked only when no instance of this type exists in the current
                        // ViewModel store, so recomposition keeps a single ViewModel.
                        initializer { ExpiredTeamOwnerScreenViewModel(activity.application) }
                    },
            )
        endOfTrialScreenViewModel.expiredTeamOwnerScreen(
            onBackClick = ::onHideBreadcrumbs,
        )
    }

    private fun onHideBreadcrumbs() {
        activity.finish()
    }
}
