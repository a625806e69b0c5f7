/*
 * Builds NavDirections by pairing an action id with an argument Bundle; the email-verification
 * route reuses the two-factor action.
 */
package com.server.auditor.ssh.client.navigation.account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.navigation.totp.RequireTwoFactorCodeScreen

/** Where the master password screen goes next. */
object MasterPasswordEnterPasswordScreenDirections {

    /**
     * A plain holder: the navigation controller reads only the action id and the arguments from
     * it.
     */
    private class Directions(private val id: Int, private val args: Bundle) : NavDirections {
        override fun getActionId(): Int = id
        override fun getArguments(): Bundle = args
    }

    /**
     * Uses MasterPasswordEnterPasswordScreenArgs.toBundle, so the target can read the model back
     * with fromBundle under the same key.
     */
    fun actionToMasterPassword(authenticationModel: AuthenticationModel): NavDirections =
        Directions(R.id.action_to_master_password, MasterPasswordEnterPasswordScreenArgs(authenticationModel).toBundle())

    /**
     * The password goes on as UTF-8 bytes; for example, "abc" becomes three bytes.
     */
    fun actionToTwoFactor(emailAuthentication: EmailAuthentication, encodedPassword: String): NavDirections =
        Directions(
            R.id.action_to_two_factor,
            RequireTwoFactorCodeScreen.arguments(emailAuthentication, encodedPassword.toByteArray(Charsets.UTF_8))
        )

    /** Confirming the device by e-mail is the two-factor step here (the account server sends no e-mail). */
    fun actionToEmailVerification(authenticationModel: AuthenticationModel, encodedPassword: String): NavDirections =
        actionToTwoFactor(
            authenticationModel as? EmailAuthentication ?: EmailAuthentication(""),
            encodedPassword
        )
}
