/*
 * Shows the trial-deactivated screen. Its view model is created from the route held at
 * construction, and the hosting activity is finished when the screen closes.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.viewModelFactory
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.TrialDeactivatedViewModel
import app.chooseplan.presentation.TrialDeactivatedScreen

internal class TrialDeactivatedContent(
    private val activity: EndOfTrialActivity,
    private val route: EndOfTrialRoute,
) : @Composable (EndOfTrialRoute) -> Unit {

    @Composable
    override fun invoke(
        it: EndOfTrialRoute,
    ) {
        // viewModel() consults this factory only on the first request in the current
        // ViewModelStoreOwner. Later recompositions reuse the stored instance, so the route is
        // read once.
        val factory = viewModelFactory {
            addInitializer(
                TrialDeactivatedViewModel::class,
                TrialDeactivatedViewModelInitializer(route),
            )
        }

        val viewModel = viewModel<TrialDeactivatedViewModel>(
            factory = factory,
        )

        TrialDeactivatedScreen(
            viewModel = viewModel,
            onClose = { onClose(activity) },
        )
    }

    private companion object {

        /**
         * Finishing the activity ends the end-of-trial flow as a whole.
         */
        fun onClose(activity: EndOfTrialActivity) {
            activity.finish()
        }
    }
}
