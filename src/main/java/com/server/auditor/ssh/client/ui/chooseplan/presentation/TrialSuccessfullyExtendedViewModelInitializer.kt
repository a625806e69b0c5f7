/*
 * Builds the successful-extension view model. It copies the number of extension days and the end
 * date from a TrialSuccessfullyExtendedScreenRoute.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.lifecycle.viewmodel.CreationExtras
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.TrialSuccessfullyExtendedViewModel

internal class TrialSuccessfullyExtendedViewModelInitializer(
    private val route: EndOfTrialRoute
) : (CreationExtras) -> TrialSuccessfullyExtendedViewModel {
    override fun invoke(extras: CreationExtras): TrialSuccessfullyExtendedViewModel {
        // The route must be a TrialSuccessfullyExtendedScreenRoute. Otherwise each cast throws
        // ClassCastException when the factory first creates this view model.
        return TrialSuccessfullyExtendedViewModel(
            extendedByDays = (route as EndOfTrialRoute.TrialSuccessfullyExtendedScreenRoute).extendedByDays,
            extendedUntilDate = (route as EndOfTrialRoute.TrialSuccessfullyExtendedScreenRoute).extendedUntilDate,
        )
    }
}
