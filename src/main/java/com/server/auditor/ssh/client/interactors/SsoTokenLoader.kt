/*
 * Turns the repository's token request into a result: the token wrapped in Success, or Failure
 * when the request throws.
 */
package com.server.auditor.ssh.client.interactors

import remote.SsoTokenRepository

/** Loads the one-time value that the sign-up's device check signs. */
class SsoTokenLoader(private val repository: SsoTokenRepository) {

    sealed class SsoTokenResult {
        class Success(private val token: String) : SsoTokenResult() {
            fun token(): String = token
        }

        data object Failure : SsoTokenResult()
    }

    suspend fun load(): SsoTokenResult = try {
        SsoTokenResult.Success(repository.requestToken())
    } catch (e: Exception) {
        // The exception itself is dropped, so callers cannot tell why the request failed.
        SsoTokenResult.Failure
    }
}
