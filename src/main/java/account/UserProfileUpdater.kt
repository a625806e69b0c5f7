package account

import avatar.UserAvatarRepository
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.ui.user.domain.UserAvatarDownloadAttemptTimestampRepository

/** Where a password sign-in keeps the account's profile (its e-mail, two-factor on or off). */
class UserProfileUpdater(
    val termiusStorage: TermiusStorage,
    val userAvatarRepository: UserAvatarRepository,
    val userAvatarDownloadAttemptTimestampRepository: UserAvatarDownloadAttemptTimestampRepository,
) {
    fun update(email: String, twoFactorEnabled: Boolean) {
        val profile = AccountProfile(termiusStorage.insensitiveKeyValueRepository)
        profile.setEmail(email)
        profile.setTwoFactorEnabled(twoFactorEnabled)
    }
}
