package com.server.auditor.ssh.client.interactors

import com.server.auditor.ssh.client.app.TermiusStorage
import storage.InsensitiveKeyValueRepository

/** The team owner's address, as the account server last named it ("" when unknown). */
class ObtainTeamOwnerInfoInteractor(
    private val termiusStorage: TermiusStorage,
    private val insensitiveKeyValueRepository: InsensitiveKeyValueRepository
) {
    fun obtainTeamOwnerEmail(): String =
        insensitiveKeyValueRepository.getString(KEY_TEAM_OWNER_EMAIL, null).orEmpty()

    companion object {
        /** Kept by subscription.SubscriptionRepository.loadExpiredScreenType from the account plan. */
        const val KEY_TEAM_OWNER_EMAIL = "team_owner_email"
    }
}
