package tools

import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.ui.user.domain.UserAvatarDownloadAttemptTimestampRepository
import team.TeamPendingActionInteractor
import zk.PostLoginInitializer

/** The account's storage and follow-up work that a master password sign-in brings along. */
class AccountTools(
    termiusStorage: TermiusStorage,
    teamPendingActionInteractor: TeamPendingActionInteractor,
    attemptTimestampRepository: UserAvatarDownloadAttemptTimestampRepository,
) : PostLoginInitializer(termiusStorage, teamPendingActionInteractor, attemptTimestampRepository)
