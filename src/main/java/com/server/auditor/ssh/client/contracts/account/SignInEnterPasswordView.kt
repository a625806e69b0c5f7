/*
 * Lists what the sign-in password screen's presenter asks of it: mode and e-mail setup, input and
 * error state, then the step the sign-in leads to. That step may be two-factor, credentials,
 * account details, biometric setup or completion.
 */
package com.server.auditor.ssh.client.contracts.account

import com.server.auditor.ssh.client.help.UiMessage
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import moxy.MvpView

/** The sign-in password screen, as its presenter drives it. */
interface SignInEnterPasswordView : MvpView {
    fun initializeView()
    fun onViewAttached()
    fun setEmailMode(isEmail: Boolean)
    fun setSingleSignOnMode(isSingleSignOn: Boolean)
    fun setEmail(email: String)
    fun setContinueEnabled(enabled: Boolean)
    fun setPasswordError(error: UiMessage?)
    fun showBlockedMessage(message: UiMessage)
    fun showProgress()
    fun hideProgress()
    fun showNetworkError()
    fun showGenericError()
    /**
     * This and showCredentialsStep carry the entered password along with the authentication
     * object.
     */
    fun showTwoFactorAuth(authentication: EmailAuthentication, password: String)
    fun showCredentialsStep(authentication: AuthenticationModel, password: String)
    fun showAccountDetails(authType: Int, authentication: AuthenticationModel, showRecovery: Boolean, allowSso: Boolean)
    fun showBiometricSetup()
    fun notifyLoginSucceeded()
    fun completeSignIn()
    fun clearPasswordInput()
    fun closeScreen()
}
