/*
 * Creates the trial-deactivated view model with the plan type the trial was deactivated to, read
 * from a TrialDeactivatedScreenRoute.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.lifecycle.viewmodel.CreationExtras
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.TrialDeactivatedViewModel

internal class TrialDeactivatedViewModelInitializer(
    private val route: EndOfTrialRoute,
) : (CreationExtras) -> TrialDeactivatedViewModel {

    /**
     * Any route that is not a TrialDeactivatedScreenRoute makes the cast throw ClassCastException.
     */
    override fun invoke(extras: CreationExtras): TrialDeactivatedViewModel {
        return TrialDeactivatedViewModel(
            deactivatedToPlanType = (route as EndOfTrialRoute.TrialDeactivatedScreenRoute).deactivatedToPlanType,
        )
    }
}
