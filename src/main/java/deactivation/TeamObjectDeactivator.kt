package deactivation

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import cryptors.PersonalSource
import cryptors.TeamSource
import kotlinx.serialization.json.JsonObject

/**
 * Moves the team's items into the owner's personal vault: an item of a team vault loses its
 * vault key (the personal vault has none); a personal item stays as it is.
 */
class TeamObjectDeactivator(personalSource: PersonalSource, teamSource: TeamSource) :
    TerminalObjectDeactivator(personalSource, teamSource) {

    override fun deactivate(item: BulkItemFullData): JsonObject =
        if (teamSource.handles(item)) {
            JsonObject(item.json - BulkItemFullData.ENCRYPTED_WITH)
        } else {
            item.json
        }
}
