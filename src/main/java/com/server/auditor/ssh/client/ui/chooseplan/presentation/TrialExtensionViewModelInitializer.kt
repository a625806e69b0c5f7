/*
 * Builds the trial-extension view model from two values read out of a TrialExtensionScreenRoute.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.lifecycle.viewmodel.CreationExtras
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.TrialExtensionViewModel

internal class TrialExtensionViewModelInitializer(
    private val route: EndOfTrialRoute
) : (CreationExtras) -> TrialExtensionViewModel {
    override fun invoke(extras: CreationExtras): TrialExtensionViewModel {
        // Both casts require a TrialExtensionScreenRoute; any other subtype throws
        // ClassCastException on first creation.
        return TrialExtensionViewModel(
            isUserInitiated = (route as EndOfTrialRoute.TrialExtensionScreenRoute).isUserInitiated,
            subscriptionTerm = (route as EndOfTrialRoute.TrialExtensionScreenRoute).subscriptionTerm
        )
    }
}
