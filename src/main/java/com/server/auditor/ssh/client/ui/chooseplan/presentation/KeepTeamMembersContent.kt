/*
 * Shows the expired-team-member screen and finishes the hosting activity when it closes. Unlike
 * the sibling content classes, it builds no view model and reads nothing from the route.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.compose.runtime.Composable
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import app.chooseplan.presentation.ExpiredTeamMemberScreen

internal class KeepTeamMembersContent(
    private val activity: EndOfTrialActivity,
) : @Composable (EndOfTrialRoute) -> Unit {

    @Composable
    override fun invoke(
        it: EndOfTrialRoute,
    ) {
        ExpiredTeamMemberScreen(
            onClose = { onClose(activity) },
        )
    }

    private companion object {

        /**
         * Finishing the activity closes the entire end-of-trial flow.
         */
        fun onClose(activity: EndOfTrialActivity) {
            activity.finish()
        }
    }
}
