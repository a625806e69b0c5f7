/*
 * Shows the keep-pro-benefits screen for one end-of-trial route. The view model is built through a
 * factory from the route held at construction, and the hosting activity is finished when the
 * screen asks to close.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.viewModelFactory
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialKeepProBenefitsViewModel
import screens.endOfTrialKeepProBenefitsScreen

internal class KeepProBenefitsContent(
    private val activity: EndOfTrialActivity,
    private val route: EndOfTrialRoute,
) : @Composable (EndOfTrialRoute) -> Unit {

    @Composable
    override fun invoke(
        it: EndOfTrialRoute,
    ) {
        // The factory is rebuilt on each composition. viewModel() calls its initializer only when
        // the current ViewModelStoreOwner holds no instance yet, so the route is read once per
        // entry.
        val factory = viewModelFactory {
            addInitializer(
                EndOfTrialKeepProBenefitsViewModel::class,
                KeepProBenefitsViewModelInitializer(route),
            )
        }

        // Inside NavDisplay, the owner is the entry's own store, so the instance survives
        // recomposition.
        val viewModel = viewModel<EndOfTrialKeepProBenefitsViewModel>(
            factory = factory,
        )

        endOfTrialKeepProBenefitsScreen(
            viewModel = viewModel,
            onClose = { onClose(activity) },
        )
    }

    private companion object {

        /**
         * Finishing the activity ends the whole end-of-trial flow, not just this entry.
         */
        fun onClose(activity: EndOfTrialActivity) {
            activity.finish()
        }
    }
}
