package account

import avatar.UserAvatarRepository
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.ui.user.domain.UserAvatarDownloadAttemptTimestampRepository

/** Where a password sign-in keeps the account's profile. */
class UserProfileUpdater(
    val termiusStorage: TermiusStorage,
    val userAvatarRepository: UserAvatarRepository,
    val userAvatarDownloadAttemptTimestampRepository: UserAvatarDownloadAttemptTimestampRepository,
)
