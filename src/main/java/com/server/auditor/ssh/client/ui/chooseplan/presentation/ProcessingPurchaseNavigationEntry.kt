/*
 * Shows the purchase-processing screen from the purchasedSubscriptionInfo carried by the route
 * given to the constructor. Unlike the other entries, it holds no activity and passes no back or
 * close handler to its screen.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.ProcessingPurchaseViewModel
import app.chooseplan.presentation.ProcessingPurchaseScreen

class ProcessingPurchaseNavigationEntry(
    private val route: EndOfTrialRoute,
) {
    @Composable
    fun ShowProcessingPurchaseContent(destination: EndOfTrialRoute) {
        val processingPurchaseViewModel =
            viewModel<ProcessingPurchaseViewModel>(
                factory =
                    viewModelFactory {
                        // Runs once per ViewModel store, so purchasedSubscriptionInfo is read only
                        // when the ViewModel is first created. The cast throws ClassCastException
                        // unless route is a ProcessingPurchaseScreenRoute.
                        initializer {
                            ProcessingPurchaseViewModel(
                                purchasedSubscriptionInfo = (route as EndOfTrialRoute.ProcessingPurchaseScreenRoute).purchasedSubscriptionInfo,
                            )
                        }
                    },
            )

        ProcessingPurchaseScreen(
            viewModel = processingPurchaseViewModel,
        )
    }
}
