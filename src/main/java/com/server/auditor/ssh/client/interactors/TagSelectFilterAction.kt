package com.server.auditor.ssh.client.interactors

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkBadRequest
import com.server.auditor.ssh.client.synchronization.api.models.user.errormodels.MinimalVersionErrorModel

/** How a sync request that the server refused ended. */
class TagSelectFilterAction private constructor() {

    sealed class Result {
        /** 400: the server refused the bulk ([badRequest] says why). */
        data class BadRequest(val code: Int, val badRequest: BulkBadRequest) : Result()

        /** The server could not be used (no answer, or an answer this app does not know). */
        object BackendUnavailable : Result()

        /** 490: this app is older than the server accepts. */
        data class MinimalVersion(val code: Int, val model: MinimalVersionErrorModel) : Result()

        /** The server's error body could not be read. */
        data class SerializationFailed(val code: Int, val error: Exception) : Result()

        /** 487: the team requires two-factor authentication first. */
        data class TwoFactorRequired(val code: Int, val detail: String) : Result()
    }
}
