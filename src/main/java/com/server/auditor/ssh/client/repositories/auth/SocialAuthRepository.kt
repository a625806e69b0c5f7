/*
 * Signs a user in to the account server with a Firebase token. signIn posts the token on the
 * dispatcher from ServiceLocator.getIoDispatcher() and hands the raw response back for the caller
 * to interpret.
 */
package com.server.auditor.ssh.client.repositories.auth

import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import core.ServiceLocator
import kotlinx.coroutines.withContext
import org.json.JSONObject
import sociallogin.SocialSignInService
import java.io.IOException

/** Exchanges an identity provider's token for the account's session on the account server. */
class SocialAuthRepository(
    private val authApi: SyncRestApiClientFactory,
    private val authService: SocialSignInService,
) {
    suspend fun signIn(firebaseToken: String): SyncRestApiClientFactory.ApiResponse? =
        withContext(ServiceLocator.getIoDispatcher()) {
            try {
                authApi.request("POST", "/api/v1/account/sso/firebase", JSONObject().put("firebase_token", firebaseToken))
            } catch (e: IOException) {
                // A failed connection yields null rather than an exception; any other exception
                // still reaches the caller.
                null
            }
        }
}
