/*
 * Wraps one AuthenticationModel and moves it in and out of a Bundle under KEY_AUTHENTICATION as a
 * Serializable.
 */
package com.server.auditor.ssh.client.navigation.account

import android.os.Bundle
import androidx.navigation.NavArgs
import com.server.auditor.ssh.client.models.account.AuthenticationModel

/** The master password screen's argument: the account it signs in again. */
data class MasterPasswordEnterPasswordScreenArgs(val authenticationModel: AuthenticationModel) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putSerializable(KEY_AUTHENTICATION, authenticationModel) }

    companion object {
        const val KEY_AUTHENTICATION = "authenticationModel"

        /**
         * A missing key and a value of another type both end in IllegalArgumentException, so this
         * never yields a null model.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): MasterPasswordEnterPasswordScreenArgs =
            MasterPasswordEnterPasswordScreenArgs(
                bundle.getSerializable(KEY_AUTHENTICATION) as? AuthenticationModel
                    ?: throw IllegalArgumentException("Required argument \"authenticationModel\" is missing")
            )
    }
}
