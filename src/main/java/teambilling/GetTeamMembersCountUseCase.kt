package teambilling

import com.server.auditor.ssh.client.app.TermiusStorage
import core.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/** How many members the user's team has, as the account server lists them (0: none or unknown). */
class GetTeamMembersCountUseCase {
    suspend fun count(): Int = withContext(Dispatchers.IO) {
        val apiKey = TermiusStorage.getInstance().apiKey ?: return@withContext 0
        try {
            val response = ServiceLocator.getSyncRestApiClientFactory().request("GET", MEMBERS_PATH, null, apiKey)
            if (response.isSuccessful) response.body.optJSONArray("members")?.length() ?: 0 else 0
        } catch (e: IOException) {
            0
        }
    }

    suspend fun getCount(): Int = count()

    suspend operator fun invoke(): Int = count()

    suspend fun getTeamMembersCount(): Int = count()

    companion object {
        const val MEMBERS_PATH = "/api/v1/subscription/team/members"
    }
}
