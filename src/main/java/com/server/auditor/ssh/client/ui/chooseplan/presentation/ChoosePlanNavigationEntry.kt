/*
 * Builds the choose-plan screen from the constructor's route. A ChoosePlanViewModel is made from
 * the activity's application and the route's isUserInitiated and avoChoosePlanSource values. It is
 * then handed to ChoosePlanScreen, whose close request finishes the activity.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.ChoosePlanViewModel
import app.chooseplan.presentation.ChoosePlanScreen

class ChoosePlanNavigationEntry(
    private val activity: EndOfTrialActivity,
    private val route: EndOfTrialRoute,
) {
    @Composable
    fun ShowChoosePlanContent(destination: EndOfTrialRoute) {
        val choosePlanViewModel =
            viewModel<ChoosePlanViewModel>(
                factory =
                    viewModelFactory {
                        // The initializer runs only when the current ViewModel store holds no
                        // ChoosePlanViewModel yet, so recompositions reuse one instance. Both
                        // casts throw ClassCastException unless route is a ChoosePlanScreenRoute.
                        initializer {
                            ChoosePlanViewModel(
                                application = activity.application,
                                isUserInitiated = (route as EndOfTrialRoute.ChoosePlanScreenRoute).isUserInitiated,
                                avoChoosePlanSource = (route as EndOfTrialRoute.ChoosePlanScreenRoute).avoChoosePlanSource,
                            )
                        }
                    },
            )

        ChoosePlanScreen(
            viewModel = choosePlanViewModel,
            onCloseFlowRequest = ::onNavigateBack,
        )
    }

    private fun onNavigateBack() {
        activity.finish()
    }
}
