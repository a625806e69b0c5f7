/*
 * Shows the team deactivation progress screen. Its view model comes from a factory whose
 * initializer reads the target plan type from the route supplied at construction.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.viewModelFactory
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.TeamDeactivationProgressViewModel
import app.chooseplan.presentation.TeamDeactivationProgressScreen

internal class TeamDeactivationProgressContent(
    private val route: EndOfTrialRoute,
) : @Composable (EndOfTrialRoute) -> Unit {

    @Composable
    override fun invoke(
        it: EndOfTrialRoute,
    ) {
        // viewModel() uses this factory only when the entry's store has no instance yet. Later
        // recompositions get the stored one.
        val factory = viewModelFactory {
            addInitializer(
                TeamDeactivationProgressViewModel::class,
                TeamDeactivationProgressViewModelInitializer(route),
            )
        }

        val viewModel =
            viewModel<TeamDeactivationProgressViewModel>(
                factory = factory,
            )

        // Unlike the other end-of-trial screens, this one is given no close callback.
        TeamDeactivationProgressScreen(
            viewModel = viewModel,
        )
    }
}
