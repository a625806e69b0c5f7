package chooseplan

import android.net.Uri

/**
 * One team member on the keep-team-members step: the cached avatar picture if any, else the
 * placeholder drawable with the initials; [name] is shown, or [fallbackName] (the email) when blank.
 */
data class TeamMemberItem(
    val avatarUri: Uri?,
    val avatarPlaceholder: Int,
    val avatarText: String,
    val fallbackName: String,
    val name: String,
) {
    /** Java callers' default-argument form: bit 0 of [mask] leaves [avatarUri] out (null). */
    constructor(
        avatarUri: Uri?,
        avatarPlaceholder: Int,
        avatarText: String,
        fallbackName: String,
        name: String,
        mask: Int,
        marker: Any?,
    ) : this(if (mask and 1 != 0) null else avatarUri, avatarPlaceholder, avatarText, fallbackName, name)
}
