/*
 * Creates the keep-pro-benefits view model from the subscription term selected on its route. The
 * CreationExtras are not read.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.lifecycle.viewmodel.CreationExtras
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialKeepProBenefitsViewModel

internal class KeepProBenefitsViewModelInitializer(
    private val route: EndOfTrialRoute,
) : (CreationExtras) -> EndOfTrialKeepProBenefitsViewModel {

    /**
     * The cast throws ClassCastException for any other EndOfTrialRoute subtype, so this
     * initializer must only receive a KeepProBenefitsScreenRoute.
     */
    override fun invoke(extras: CreationExtras): EndOfTrialKeepProBenefitsViewModel {
        return EndOfTrialKeepProBenefitsViewModel(
            selectedSubscriptionTerm = (route as EndOfTrialRoute.KeepProBenefitsScreenRoute).selectedSubscriptionTerm,
        )
    }
}
