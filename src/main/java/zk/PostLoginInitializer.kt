package zk

import account.AccountProfile
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.ui.user.domain.UserAvatarDownloadAttemptTimestampRepository
import team.TeamPendingActionInteractor

/**
 * The account's storage and follow-up work that a two-factor sign-in brings along: what this
 * device knows of the account (its e-mail, two-factor on or off) is kept once it is signed in.
 */
open class PostLoginInitializer(
    val termiusStorage: TermiusStorage,
    val teamPendingActionInteractor: TeamPendingActionInteractor,
    val userAvatarDownloadAttemptTimestampRepository: UserAvatarDownloadAttemptTimestampRepository,
) {
    fun initialize(email: String, twoFactorEnabled: Boolean) {
        val profile = AccountProfile(termiusStorage.insensitiveKeyValueRepository)
        profile.setEmail(email)
        profile.setTwoFactorEnabled(twoFactorEnabled)
    }
}
