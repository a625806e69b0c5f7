/*
 * Turns one stored session log joined with its last connection into a display item for the session
 * log list. mapSessionLog gathers each piece in turn: device info, author identity and avatar,
 * host icon, label and tags, a formatted connection date, the spent time and whether the bookmark
 * may be edited. The last connection supplies most fields, while the session log itself supplies
 * the start time, device IP and bookmark. Missing values fall back to defaults such as empty
 * strings, an Unknown author or a placeholder date.
 */
package app.sessionlogs2

import android.content.Context
import app.room.models.LastConnection
import app.room.models.SessionLog
import app.room.models.SessionLogAndLastConnection
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.interactors.AvatarColorUseCase
import com.server.auditor.ssh.client.interactors.AvatarInitialsUseCase
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import java.text.SimpleDateFormat
import java.util.Locale
import sessionlogitems.AuthorInfo
import sessionlogitems.CanEditResult
import sessionlogitems.SessionLogItem
import snippets.AvatarsCacheRepository
import snippets.UserFullNameRepository
import team.CachedTeamUsersUseCase
import timeutils.TimeConverter
import utils.DateConverter
import utils.ResourceDimens

class SessionLogItemMapper(
    private val termiusStorage: TermiusStorage,
    private val avatarsCacheRepository: AvatarsCacheRepository,
    private val getUserAvatarInitialsUseCase: AvatarInitialsUseCase,
    private val getUserAvatarColorUseCase: AvatarColorUseCase,
    private val getHostIconForSessionLogUseCase: GetHostIconForSessionLogUseCase,
    private val getSessionLogDurationTimeUseCase: GetSessionLogDurationTimeUseCase,
    private val getHostTagsForSessionLogUseCase: GetHostTagsForSessionLogUseCase,
    private val getDeviceInfoForSessionLogUseCase: SessionLogDeviceInfoProvider,
    private val getCachedTeamUsersUseCase: CachedTeamUsersUseCase,
    private val userFullNameRepository: UserFullNameRepository,
    private val canEditSessionLogBookmarkUseCase: CanEditSessionLogBookmarkUseCase,
) {
    /**
     * The device, author and edit-right lookups are suspend calls made one after another, not in
     * parallel.
     */
    suspend fun mapSessionLog(context: Context, sessionLogWithLastConnection: SessionLogAndLastConnection): SessionLogItem {

        val lastConnection = sessionLogWithLastConnection.lastConnection
        val sessionLog = sessionLogWithLastConnection.sessionLog

        val deviceInfo = getDeviceInfoForSessionLogUseCase.getDeviceInfo(lastConnection.deviceId)

        val sessionId = lastConnection.id

        val userId = lastConnection.userId
        val authorInfo = buildAuthorInfo(context, userId)
        val hostIcon = getHostIconForSessionLogUseCase(lastConnection)
        val hostLabel = getHostLabel(lastConnection)
        val hostTags = getHostTagsForSessionLogUseCase(context, lastConnection)
        val connectionTimestamp = formatDate(lastConnection)
        // The connection timestamp is passed in milliseconds, or null when the connection has
        // none, and the log's start time goes through toMillisOrNull.
        val timeSpent = getSessionLogDurationTimeUseCase(
            timeSpentMillis = lastConnection.timestamp?.let { TimeConverter.toMillis(it) },
            elapsedTimeMillis = TimeConverter.toMillisOrNull(sessionLog.startTime)
        )
        // An unknown device carries an empty name, so this yields an empty string for it as well
        // as for a null name.
        val deviceMan = deviceInfo.name.orEmpty()
        val deviceIp = sessionLog.deviceIp.orEmpty()

        val canEdit = checkCanEdit(
            userId = lastConnection.userId,
            sessionLogVaultKeyId = lastConnection.vaultKeyId,
            sessionLog = sessionLog
        )

        return SessionLogItem(
            id = sessionId,
            author = authorInfo,
            hostIcon = hostIcon,
            hostLabel = hostLabel,
            hostTags = hostTags,
            connectedAt = connectionTimestamp,
            spentTime = timeSpent,
            deviceMan = deviceMan,
            deviceIp = deviceIp,
            canEdit = canEdit,
        )
    }

    /**
     * The edit right is computed once from the user and vault key, then wrapped: an existing,
     * active bookmark adds its comment through WithComment, while a missing or inactive bookmark
     * gives Plain with the same flag.
     */
    private suspend fun checkCanEdit(
        userId: Long?,
        sessionLogVaultKeyId: VaultKeyId,
        sessionLog: SessionLog
    ): CanEditResult {
        val canEdit = canEditSessionLogBookmarkUseCase(
            userId = userId,
            logVaultKeyId = sessionLogVaultKeyId
        )

        return sessionLog.getBookmark()
            ?.let {
                if (sessionLog.isBookmarkActive()) {
                    CanEditResult.WithComment(
                        canEdit = canEdit,
                        comment = it.getComment(),
                    )
                } else {
                    CanEditResult.Plain(canEdit)
                }
            }
            ?: CanEditResult.Plain(canEdit)
    }

    /**
     * Prefers the connection timestamp and falls back to createdAt; when DateConverter.parseDate
     * returns null the placeholder sign is returned. The pattern with Locale.ENGLISH gives an
     * English abbreviated month, two-digit day and four-digit year whatever the device locale.
     */
    private fun formatDate(lastConnection: LastConnection): String {
        val timeStamp = lastConnection.timestamp ?: lastConnection.createdAt

        val formattedDate = DateConverter.parseDate(timeStamp)?.let { date ->
            val format = SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH)
            format.format(date)
        } ?: NOT_AVAILABLE_SIGN

        return formattedDate
    }

    private fun getHostLabel(lastConnection: LastConnection): String {
        return ResourceDimens.pickLabel(
            label = lastConnection.label,
            alternativeLabel = lastConnection.alternativeLabel.orEmpty()
        )
    }

    /**
     * Returns Unknown for a null or zero user id and when no names resolve for the id; otherwise
     * builds Known with the cached avatar URI, a fallback color from id and username, and initials
     * from username and full name.
     */
    private suspend fun buildAuthorInfo(
        context: Context,
        userId: Long?
    ): AuthorInfo {
        if (userId == null || userId == 0L) return AuthorInfo.Unknown

        val (username, fullName) = resolveUserNames(userId) ?: return AuthorInfo.Unknown

        val avatarUri = avatarsCacheRepository.getAvatarUri(context, userId)
        val fallbackColor = getUserAvatarColorUseCase(userId, username)
        val initials = getUserAvatarInitialsUseCase.getInitials(
            username = username,
            fullName = fullName
        )

        return AuthorInfo.Known(
            userId = userId,
            avatarUri = avatarUri,
            fallbackColor = fallbackColor,
            fullName = fullName,
            username = username,
            initials = initials,
        )
    }

    /**
     * When the stored own user id is null the comparison is false and the team lookup runs. For
     * the own user the username comes from the API key, or an empty string, and the full name from
     * the repository; for others the first cached team user with a matching id is used, and none
     * found gives null, which makes the author Unknown.
     */
    private fun resolveUserNames(userId: Long): Pair<String, String>? {
        // The stored own user id is an Int, widen it before comparing with the Long id
        val isOwnUser = userId == termiusStorage.userId?.toLong()

        return if (isOwnUser) {
            val username = termiusStorage.getApiKey()?.username ?: ""
            val fullName = userFullNameRepository.getFullName()
            username to fullName
        } else {
            val user = getCachedTeamUsersUseCase()
                .firstOrNull { it.userId == userId }
            user?.let { it.username to it.fullName }
        }
    }

    companion object {
        private const val DATE_FORMAT = "MMM dd, yyyy"
        private const val NOT_AVAILABLE_SIGN = "\u2014"
    }
}
