/*
 * Holds the detail text of a 487 answer and turns it into JSON and back through
 * JsonModelSerializer.
 */
package com.server.auditor.ssh.client.synchronization.api.models.user.errormodels

import com.server.auditor.ssh.client.synchronization.api.models.JsonModelSerializer
import com.server.auditor.ssh.client.synchronization.api.models.jsonObjectOf
import com.server.auditor.ssh.client.synchronization.api.models.requireString
import kotlinx.serialization.KSerializer

/** The body of a 487 answer: the team requires two-factor authentication of its members. */
data class RequireTwoFactorAuthForTeamMembersErrorModel(val detail: String) {
    companion object {
        /**
         * read takes the body's "detail" string through requireString, and write builds an object
         * with only that key, so any other field is dropped.
         */
        val serializer: KSerializer<RequireTwoFactorAuthForTeamMembersErrorModel> = JsonModelSerializer(
            read = { RequireTwoFactorAuthForTeamMembersErrorModel(it.requireString("detail")) },
            write = { jsonObjectOf("detail" to it.detail) },
        )
    }
}
