package com.server.auditor.ssh.client.synchronization.api.models.user

import com.server.auditor.ssh.client.synchronization.api.models.user.AccountResponse.Companion.stringOrNull
import org.json.JSONObject

/** The account's team as the server describes it ("team" of the account answer); no team: null. */
data class CreateATeamResponse(val team: Team?) {

    data class Team(
        val id: Long,
        val name: String,
        val owner: String,
        val ownerFullName: String?,
        val ownerLatestActivity: String?,
        val isOwner: Boolean,
        val pendingAction: String?,
    )

    companion object {
        /** [account]: the account answer; [username]: this account, to tell whether it owns the team. */
        fun fromJson(account: JSONObject, username: String?) = CreateATeamResponse(
            account.optJSONObject("team")?.let { team ->
                val owner = team.optString("owner")
                Team(
                    id = team.optLong("id"),
                    name = team.optString("name"),
                    owner = owner,
                    ownerFullName = team.stringOrNull("owner_full_name"),
                    ownerLatestActivity = team.stringOrNull("owner_latest_activity"),
                    isOwner = if (team.has("is_owner")) team.optBoolean("is_owner") else owner == username,
                    pendingAction = team.stringOrNull("pending_action"),
                )
            }
        )
    }
}
