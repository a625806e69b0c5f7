package app.invite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

/**
 * Answers the requests to invite team members that the vault selector sends: a team shares
 * its hosts through a team vault, so each request starts the team vault setup.
 */
@Composable
fun ContextActionsState(showInviteTeamMember: Flow<Unit>, startTeamVaultSetup: () -> Unit) {
    LaunchedEffect(showInviteTeamMember) {
        showInviteTeamMember.collect { startTeamVaultSetup() }
    }
}
