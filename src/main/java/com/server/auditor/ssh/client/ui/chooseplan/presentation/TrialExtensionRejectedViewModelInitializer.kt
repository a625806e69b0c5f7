/*
 * Creates the rejected-trial-extension view model from the activity's application alone; no route
 * is involved.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.lifecycle.viewmodel.CreationExtras
import com.server.auditor.ssh.client.ui.chooseplan.domain.TrialExtensionRejectedViewModel

internal class TrialExtensionRejectedViewModelInitializer(
    private val activity: EndOfTrialActivity
) : (CreationExtras) -> TrialExtensionRejectedViewModel {
    override fun invoke(extras: CreationExtras): TrialExtensionRejectedViewModel {
        // The application is passed rather than the activity.
        return TrialExtensionRejectedViewModel(
            application = activity.application
        )
    }
}
