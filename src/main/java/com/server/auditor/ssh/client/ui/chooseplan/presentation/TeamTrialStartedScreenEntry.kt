/*
 * Shows the screen confirming that a team trial started. Its view model is created once from the
 * captured route through an initializer-based factory, and its back action finishes the activity.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.viewModel
import screens.EndOfTrialTeamTrialStartedScreen
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialTeamTrialStartedViewModel

internal class TeamTrialStartedScreenEntry(
    private val activity: EndOfTrialActivity,
    private val route: EndOfTrialRoute
) {
    companion object {
        /**
         * Calling finish ends the activity, so every screen it hosts closes with it.
         */
        private fun finishActivity(activity: EndOfTrialActivity) {
            activity.finish()
        }

        fun onNavigateBack(
            activity: EndOfTrialActivity
        ) {
            finishActivity(activity)
        }
    }

    @Composable
    operator fun invoke(
        it: EndOfTrialRoute
    ) {
        // viewModel() hands back the instance already kept by the ViewModelStoreOwner when there
        // is one. The initializer, and so the route, is read only on first creation.
        val viewModel: EndOfTrialTeamTrialStartedViewModel = viewModel(
            factory = InitializerViewModelFactoryBuilder().apply<InitializerViewModelFactoryBuilder> {
                addInitializer(
                    EndOfTrialTeamTrialStartedViewModel::class,
                    TeamTrialStartedViewModelInitializer(
                        route = route
                    )
                )
            }.build()
        )
        // Back from this screen always finishes the activity.
        EndOfTrialTeamTrialStartedScreen(
            viewModel,
            { onNavigateBack(activity) }
        )
    }
}
