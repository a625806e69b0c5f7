package deactivation

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import cryptors.PersonalSource
import cryptors.TeamSource
import kotlinx.serialization.json.JsonObject

/** Keeps every item where it is: for an account whose objects are not a team's. */
class PlainObjectDeactivator(personalSource: PersonalSource, teamSource: TeamSource) :
    TerminalObjectDeactivator(personalSource, teamSource) {

    override fun deactivate(item: BulkItemFullData): JsonObject = item.json
}
