package com.server.auditor.ssh.client.models.account

import java.io.Serializable

/** How the user identifies the account: by e-mail and password, enterprise SSO or a social sign-in. */
sealed interface AuthenticationModel : Serializable

/**
 * E-mail sign-in. [password] carries a two-factor code where a later step sends one in its place,
 * [codeVerification] the code that verified the e-mail, and [token] the device check of a sign-up.
 */
data class EmailAuthentication(
    val email: String,
    val password: String? = null,
    val codeVerification: String? = null,
    val token: SecurityToken? = null,
) : AuthenticationModel

/** Enterprise single sign-on: the e-mail and the token of the organisation's domain. */
data class EnterpriseSingleSignOnAuthentication(
    val email: String,
    val domainToken: String,
) : AuthenticationModel

/** Sign-in through an identity provider (the provider's sign-in itself is a stand-in). */
sealed class FirebaseSingleSignOnAuthentication(
    open val email: String,
    open val firebaseToken: String,
) : AuthenticationModel

data class GoogleSingleSignOnAuthentication(
    override val email: String,
    override val firebaseToken: String,
) : FirebaseSingleSignOnAuthentication(email, firebaseToken)

data class AppleSingleSignOnAuthentication(
    override val email: String,
    override val firebaseToken: String,
) : FirebaseSingleSignOnAuthentication(email, firebaseToken)

/** The device check that goes with a sign-up request. */
sealed class SecurityToken(open val value: String) : Serializable {
    data class PlayIntegrityToken(override val value: String) : SecurityToken(value)
    data class ReCaptchaToken(override val value: String) : SecurityToken(value)
}
