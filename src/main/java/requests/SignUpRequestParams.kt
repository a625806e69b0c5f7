package requests

import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.ui.user.domain.UserAvatarDownloadAttemptTimestampRepository
import team.TeamPendingActionInteractor

/** The account's storage and follow-up work that a sign-up brings along. */
class SignUpRequestParams(
    val storage: TermiusStorage,
    val pendingActionInteractor: TeamPendingActionInteractor,
    val userAvatarDownloadAttemptTimestampRepository: UserAvatarDownloadAttemptTimestampRepository,
)
