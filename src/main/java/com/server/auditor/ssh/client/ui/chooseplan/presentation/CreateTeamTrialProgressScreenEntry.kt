/*
 * Shows the team-trial progress screen for a route. The view model comes from a lifecycle factory
 * with a single initializer, which reads the route captured when this entry was built. Leaving the
 * screen ends the whole hosting activity.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chooseplan.presentation.EndOfTrialCreateTeamTrialProgressScreen
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialCreateTeamTrialProgressViewModel

internal class CreateTeamTrialProgressScreenEntry(
    private val activity: EndOfTrialActivity,
    private val route: EndOfTrialRoute
) {
    companion object {
        /**
         * Finishing the activity closes every screen it hosts.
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
        // viewModel() returns the instance already held by the current ViewModelStoreOwner when
        // there is one. The initializer therefore runs only on first creation, and later
        // recompositions keep the values from that first route.
        val viewModel: EndOfTrialCreateTeamTrialProgressViewModel = viewModel(factory = InitializerViewModelFactoryBuilder().apply<InitializerViewModelFactoryBuilder> {
                        addInitializer(EndOfTrialCreateTeamTrialProgressViewModel::class, CreateTeamTrialProgressViewModelInitializer(
                                route = route
                            )
                        )
                    }.build())
        // The lambda is the screen's back action.
        EndOfTrialCreateTeamTrialProgressScreen(viewModel, {
            onNavigateBack(activity)
        })
    }
}
