package teamusers

import com.server.auditor.ssh.client.models.TeamMemberInvitationStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import storage.KeyValueStorage

/** A user of the signed-in user's team, as kept on the device. */
data class TeamUser(
    val userId: Long,
    val username: String,
    val fullName: String,
    val invitationStatus: TeamMemberInvitationStatus,
)

/**
 * The team's users kept in the account's key-value storage (a JSON list under [KEY] of
 * {user_id, username, full_name, status}); an empty list when none are kept.
 */
class CachedTeamUsersUseCase(
    private val storage: KeyValueStorage,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun getTeamUsers(): List<TeamUser> = withContext(ioDispatcher) {
        val bytes = storage.getBytes(KEY, null) ?: return@withContext emptyList()
        try {
            val users = JSONArray(String(bytes, Charsets.UTF_8))
            (0 until users.length()).map { index ->
                val user = users.getJSONObject(index)
                TeamUser(
                    userId = user.getLong("user_id"),
                    username = user.optString("username"),
                    fullName = user.optString("full_name"),
                    invitationStatus = TeamMemberInvitationStatus.fromString(user.optString("status")),
                )
            }
        } catch (e: JSONException) {
            emptyList()
        }
    }

    companion object {
        const val KEY = "team_users"
    }
}
