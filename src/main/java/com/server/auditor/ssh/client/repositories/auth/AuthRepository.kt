package com.server.auditor.ssh.client.repositories.auth

import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.synchronization.api.models.user.errormodels.AuthyTokenErrorModel
import com.server.auditor.ssh.client.synchronization.api.models.user.errormodels.MinimalVersionErrorModel
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import keys.KdfParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.json.JSONObject
import java.io.IOException
import java.time.Clock

/**
 * The account API of the sync server: sign up, sign in (with a two-factor code when the account
 * asks for one), log out, two-factor authentication and the account's e-mail and password.
 */
class AuthRepository private constructor(
    private val apiClientFactory: SyncRestApiClientFactory,
    private val dispatcher: CoroutineDispatcher,
) {
    constructor(apiClientFactory: SyncRestApiClientFactory, dispatcher: CoroutineDispatcher, clock: Clock) :
        this(apiClientFactory, dispatcher)

    constructor(apiClientFactory: SyncRestApiClientFactory, dispatcher: CoroutineDispatcher, json: Json) :
        this(apiClientFactory, dispatcher)

    /** How a request to the account API ended. */
    sealed class AuthResult {
        /** Signed in or up: the account's key. */
        data class Success(val apiKey: ApiKey, val twoFactorEnabled: Boolean) : AuthResult()
        /** Done, nothing to hand back. */
        data class Done(val body: JSONObject) : AuthResult()
        /** A two-factor code is needed, or the one sent was refused. */
        data class TwoFactorRequired(val error: AuthyTokenErrorModel) : AuthResult()
        data class InvalidCredentials(val message: String) : AuthResult()
        data class Throttled(val message: String, val seconds: Int?) : AuthResult()
        data class AppOutdated(val error: MinimalVersionErrorModel) : AuthResult()
        /** The request was refused with a message for the user (e.g. the e-mail is taken). */
        data class Rejected(val code: Int, val message: String) : AuthResult()
        data object NetworkError : AuthResult()
    }

    /** The account's key derivation settings (its salt), as the server keeps them: the first step of a sign-in. */
    suspend fun preLogin(email: String): AuthResult =
        call("POST", "/api/v1/account/prelogin", JSONObject().put("username", email))

    /** [authKey] is derived from the password with [kdf]; the server keeps both. */
    suspend fun signUp(email: String, authKey: String, kdf: KdfParams): AuthResult =
        call("POST", "/api/v1/account/signup", JSONObject().put("email", email).put("password", authKey).put("kdf", kdf.toJson()))

    suspend fun login(email: String, authKey: String, twoFactorCode: String?): AuthResult {
        val body = JSONObject().put("username", email).put("password", authKey)
        if (!twoFactorCode.isNullOrBlank()) body.put("totp_code", twoFactorCode)
        return call("POST", "/api/v1/account/login", body)
    }

    suspend fun logout(apiKey: ApiKey): AuthResult = call("POST", "/api/v1/account/logout", null, apiKey)

    suspend fun getTwoFactorStatus(apiKey: ApiKey): AuthResult = call("GET", "/api/v1/account/2fa", null, apiKey)

    /** A new TOTP secret (base32) for the authenticator app; it is not in force before [enableTotp]. */
    suspend fun createTotpSecret(apiKey: ApiKey): AuthResult =
        call("POST", "/api/v1/account/2fa/totp/secret", JSONObject(), apiKey)

    suspend fun enableTotp(apiKey: ApiKey, secret: String, code: String): AuthResult =
        call("POST", "/api/v1/account/2fa/totp/enable", JSONObject().put("secret", secret).put("code", code), apiKey)

    suspend fun disableTwoFactor(apiKey: ApiKey, code: String): AuthResult =
        call("POST", "/api/v1/account/2fa/disable", JSONObject().put("code", code), apiKey)

    suspend fun changeEmail(apiKey: ApiKey, newEmail: String, authKey: String, code: String?): AuthResult {
        val body = JSONObject().put("email", newEmail).put("password", authKey)
        if (!code.isNullOrBlank()) body.put("totp_code", code)
        return call("PUT", "/api/v1/account/email", body, apiKey)
    }

    /** The new password's key and the settings it was derived with replace the old ones. */
    suspend fun changePassword(apiKey: ApiKey, authKey: String, newAuthKey: String, newKdf: KdfParams, code: String?): AuthResult {
        val body = JSONObject().put("password", authKey).put("new_password", newAuthKey).put("kdf", newKdf.toJson())
        if (!code.isNullOrBlank()) body.put("totp_code", code)
        return call("PUT", "/api/v1/account/password", body, apiKey)
    }

    private suspend fun call(method: String, path: String, body: JSONObject?, apiKey: ApiKey? = null): AuthResult =
        withContext(dispatcher) {
            val response = try {
                apiClientFactory.request(method, path, body, apiKey)
            } catch (e: IOException) {
                return@withContext AuthResult.NetworkError
            }
            toResult(response)
        }

    private fun toResult(response: SyncRestApiClientFactory.ApiResponse): AuthResult {
        val json = response.body
        val detail = json.optString("detail", "")
        return when {
            response.isSuccessful && json.has("key") -> AuthResult.Success(
                ApiKey(json.getString("username"), json.getString("key")),
                json.optBoolean("two_factor_enabled", false)
            )
            response.isSuccessful -> AuthResult.Done(json)
            json.has("authy_token") -> AuthResult.TwoFactorRequired(AuthyTokenErrorModel(json.messages("authy_token")))
            response.code == 401 -> AuthResult.InvalidCredentials(detail)
            response.code == 429 -> AuthResult.Throttled(
                detail, if (json.has("retry_after")) json.getInt("retry_after") else null
            )
            response.code == 426 -> AuthResult.AppOutdated(
                MinimalVersionErrorModel(json.optString("message", detail))
            )
            else -> AuthResult.Rejected(response.code, detail.ifEmpty { json.firstMessage() })
        }
    }

    private fun JSONObject.messages(name: String): List<String> {
        val array = optJSONArray(name) ?: return listOfNotNull(optString(name, "").ifEmpty { null })
        return (0 until array.length()).map { array.getString(it) }
    }

    private fun JSONObject.firstMessage(): String =
        keys().asSequence().flatMap { messages(it).asSequence() }.firstOrNull().orEmpty()
}
