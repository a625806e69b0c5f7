package teammembers

import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONException
import java.io.IOException

/** The members of the signed-in user's team, as the account server lists them. */
class TeamMembersApiRepository(
    private val apiClientFactory: SyncRestApiClientFactory,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /** [email] is empty when the server gave none. */
    data class TeamMember(val userId: Long, val email: String, val fullName: String?)

    data class TeamMembersResponse(val results: List<TeamMember>)

    sealed class TeamMembersApiResult {
        data class Success(val data: TeamMembersResponse) : TeamMembersApiResult()

        /** The server refused the request (its status code). */
        data class Failure(val code: Int) : TeamMembersApiResult()

        /** No answer: not signed in, the network failed or the answer could not be read. */
        object NetworkError : TeamMembersApiResult()
    }

    suspend fun fetchTeamMembers(): TeamMembersApiResult = withContext(ioDispatcher) {
        val apiKey = TermiusStorage.getInstance().apiKey ?: return@withContext TeamMembersApiResult.NetworkError
        try {
            val response = apiClientFactory.request("GET", MEMBERS_PATH, null, apiKey)
            if (!response.isSuccessful) return@withContext TeamMembersApiResult.Failure(response.code)
            val members = response.body.optJSONArray("members")
            val results = (0 until (members?.length() ?: 0)).map { index ->
                val member = members!!.getJSONObject(index)
                TeamMember(
                    userId = member.optLong("user_id"),
                    email = member.optString("email"),
                    fullName = if (member.isNull("full_name")) null else member.optString("full_name").ifEmpty { null },
                )
            }
            TeamMembersApiResult.Success(TeamMembersResponse(results))
        } catch (e: IOException) {
            TeamMembersApiResult.NetworkError
        } catch (e: JSONException) {
            TeamMembersApiResult.NetworkError
        }
    }

    companion object {
        const val MEMBERS_PATH = "/api/v1/subscription/team/members"
    }
}
