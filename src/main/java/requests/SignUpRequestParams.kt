package requests

import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.ui.user.domain.UserAvatarDownloadAttemptTimestampRepository
import team.TeamPendingActionInteractor
import zk.PostLoginInitializer

/** The account's storage and follow-up work that a sign-up brings along. */
class SignUpRequestParams(
    storage: TermiusStorage,
    pendingActionInteractor: TeamPendingActionInteractor,
    userAvatarDownloadAttemptTimestampRepository: UserAvatarDownloadAttemptTimestampRepository,
) : PostLoginInitializer(storage, pendingActionInteractor, userAvatarDownloadAttemptTimestampRepository)
