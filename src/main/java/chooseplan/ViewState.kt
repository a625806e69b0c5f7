package chooseplan

import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialTargetAction

/** The keep-team-members step: what the user chose on the plans screen and the member list. */
data class ViewState(
    val targetAction: EndOfTrialTargetAction,
    val loadState: LoadState,
)
