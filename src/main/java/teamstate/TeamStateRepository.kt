package teamstate

import com.server.auditor.ssh.client.app.TermiusStorage
import zr.LiveSharedPreferences

/**
 * The user's place in a team: whether the account belongs to one, and whether it may open the
 * team's vault (the account details that sync writes say so under [KEY_TEAM_VAULT_ACCESS]).
 */
class TeamStateRepository(private val liveSharedPreferences: LiveSharedPreferences) {

    fun isTeamMember(): Boolean = TermiusStorage.getInstance().isTeamMember

    /** The account has a team profile (the team's details are stored). */
    fun hasTeam(): Boolean = TermiusStorage.getInstance().hasTeam()

    fun hasTeamVaultAccess(): Boolean = liveSharedPreferences.getBoolean(KEY_TEAM_VAULT_ACCESS, true)

    companion object {
        const val KEY_TEAM_VAULT_ACCESS = "key_team_vault_access"
    }
}
