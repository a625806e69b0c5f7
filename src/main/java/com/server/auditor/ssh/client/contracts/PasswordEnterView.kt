/*
 * Lists every call a password re-entry presenter makes on its screen: input and error state, then
 * the next step. That step may be two-factor, verification, team single sign-on, password reset,
 * back or finish. MasterPasswordView answers most of these with its own members.
 */
package com.server.auditor.ssh.client.contracts

import com.server.auditor.ssh.client.help.ErrorMessage
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import moxy.MvpView

/** A screen that takes the account's password to sign it in again, as its presenter drives it. */
interface PasswordEnterView : MvpView {
    fun showEmail(email: String)
    fun showKeyboard()
    fun hideKeyboard()
    fun showProgress()
    fun hideProgress()
    fun setInputEnabled(enabled: Boolean)
    fun setLoginButtonEnabled(enabled: Boolean)
    fun setPasswordError(error: String?)
    fun clearPasswordInput()
    /**
     * Takes an ErrorMessage rather than text; MasterPasswordView shows it as a throttling message.
     */
    fun showErrorMessage(message: ErrorMessage)
    fun showNetworkError()
    fun showUnexpectedError()
    fun showAccountScheduledToDelete(message: String)
    fun openTwoFactorAuth(authentication: EmailAuthentication, password: String)
    fun openVerification(authentication: AuthenticationModel, password: String)
    fun openTeamSingleSignOn()
    fun openForgotPassword(email: String)
    fun navigateBack()
    fun finishLogin()
}
