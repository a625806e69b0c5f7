/*
 * Gives Kotlin callers one composable for the invite-members screen. It forwards the view model
 * and close callback to EndOfTrialInviteMembersScreenKt.
 */
@file:JvmName("EndOfTrialInviteMembersScreenFace")

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.r_2
import app.chooseplan.components.action
import app.chooseplan.presentation.EndOfTrialInviteMembersScreenKt
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialInviteMembersViewModel

/** Kotlin face of the invite-members screen; [onCloseFlowRequest] closes the flow. */
@Composable
fun endOfTrialInviteMembersScreen(viewModel: EndOfTrialInviteMembersViewModel, onCloseFlowRequest: () -> Unit) {
    // action wraps the close callback before it is passed on together with the current composer.
    EndOfTrialInviteMembersScreenKt.endOfTrialInviteMembersScreen(viewModel, action(onCloseFlowRequest), currentComposer as r_2, 0)
}
