package zk

import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.ui.user.domain.UserAvatarDownloadAttemptTimestampRepository
import team.TeamPendingActionInteractor

/** The account's storage and follow-up work that a two-factor sign-in brings along. */
class PostLoginInitializer(
    val termiusStorage: TermiusStorage,
    val teamPendingActionInteractor: TeamPendingActionInteractor,
    val userAvatarDownloadAttemptTimestampRepository: UserAvatarDownloadAttemptTimestampRepository,
)
