/*
 * Shows the trial-extension screen. Its view model is built once from the route captured here, and
 * the screen's back action finishes the hosting activity.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.viewModel
import screens.trialExtensionScreen
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.TrialExtensionViewModel

internal class TrialExtensionScreenEntry(
    private val activity: EndOfTrialActivity,
    private val route: EndOfTrialRoute
) {
    companion object {
        /**
         * Finishing ends the activity and all screens it hosts.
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
        // The factory's single initializer runs only when the owner holds no
        // TrialExtensionViewModel yet. Later recompositions receive the stored instance unchanged.
        val viewModel: TrialExtensionViewModel = viewModel(factory = InitializerViewModelFactoryBuilder().apply<InitializerViewModelFactoryBuilder> {
                        addInitializer(TrialExtensionViewModel::class, TrialExtensionViewModelInitializer(route = route))
                    }.build())
        // The lambda serves as the screen's back action.
        trialExtensionScreen(viewModel, {
            onNavigateBack(activity)
        })
    }
}
