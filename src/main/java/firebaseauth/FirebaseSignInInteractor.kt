/*
 * Sends an identity provider's token to the account server and turns the outcome into a
 * SignInResult. A blank token counts as cancelled and sends no request, and a null response counts
 * as no connection. Otherwise the HTTP status and body choose among the remaining cases.
 */
package firebaseauth

import com.server.auditor.ssh.client.repositories.auth.SocialAuthRepository
import com.server.auditor.ssh.client.synchronization.api.models.sso.FirebaseBadRequestModel

/** Signs in with an identity provider's token and says how the account server took it. */
class FirebaseSignInInteractor(private val socialAuthRepository: SocialAuthRepository) {

    sealed class SignInResult {
        data object Success : SignInResult()
        data class Failure(val message: String) : SignInResult()
        data class ErrorResult(val error: FirebaseBadRequestModel) : SignInResult()
        /** The e-mail belongs to an account that signs in another way. */
        data object Conflict : SignInResult()
        data object Cancelled : SignInResult()
    }

    suspend fun signIn(firebaseToken: String): SignInResult {
        if (firebaseToken.isBlank()) return SignInResult.Cancelled
        val response = socialAuthRepository.signIn(firebaseToken)
            ?: return SignInResult.Failure(NO_CONNECTION)
        // Order matters: success is checked before any status code, then 409, then the specific
        // 400, and anything else becomes a Failure.
        return when {
            response.isSuccessful -> SignInResult.Success
            response.code == 409 -> SignInResult.Conflict
            // A 400 is parsed as a FirebaseBadRequestModel only when its body has a firebase_token
            // field; any other 400 falls through to the generic failure.
            response.code == 400 && response.body.has("firebase_token") ->
                SignInResult.ErrorResult(FirebaseBadRequestModel.fromJson(response.body.toString()))
            else -> SignInResult.Failure(response.body.optString("detail").ifEmpty { "Sign-in failed (${response.code})" })
        }
    }

    private companion object {
        const val NO_CONNECTION = "No connection to the server"
    }
}
