/*
 * Declares the master password screen's own calls and uses default methods to route each
 * PasswordEnterView call onto one of them. An implementing screen therefore writes only these
 * members plus showKeyboard, hideKeyboard, showProgress, hideProgress, showUnexpectedError and
 * navigateBack, which are left abstract.
 */
package com.server.auditor.ssh.client.contracts

import com.server.auditor.ssh.client.help.ErrorMessage
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication

/**
 * The master password screen. Its presenter drives it as a [PasswordEnterView]; those calls are
 * answered here with the screen's own members.
 */
interface MasterPasswordView : PasswordEnterView {
    fun setSubmitEnabled(enabled: Boolean)
    fun setNextButtonEnabled(enabled: Boolean)
    fun showUsername(email: String)
    fun clearPassword()
    fun showThrottledMessage(error: ErrorMessage?)
    fun showThrottledTimer(secondsUntilNextAttempt: Int?)
    fun navigateToMasterPassword(email: String)
    fun navigateToTwoFactorCode(emailAuthentication: EmailAuthentication, encodedPassword: String)
    fun navigateToEmailVerification(authenticationModel: AuthenticationModel, encodedPassword: String)
    fun finishWithResult()
    fun finishWithSuccess()
    fun showErrorDialog(message: String)
    fun showInternetAvailableMessage()
    /**
     * An overload of the inherited showErrorMessage(ErrorMessage); that one is routed to
     * showThrottledMessage, not here.
     */
    fun showErrorMessage(errorMessage: String)
    fun showInfoMessage(infoMessage: String)
    fun showEmailError(value: String?)
    fun showPasswordResetToast()

    override fun showEmail(email: String) = showUsername(email)
    override fun setInputEnabled(enabled: Boolean) = setNextButtonEnabled(enabled)
    override fun setLoginButtonEnabled(enabled: Boolean) = setSubmitEnabled(enabled)
    /**
     * Password errors are shown in the e-mail error slot.
     */
    override fun setPasswordError(error: String?) = showEmailError(error)
    override fun clearPasswordInput() = clearPassword()
    override fun showErrorMessage(message: ErrorMessage) = showThrottledMessage(message)
    override fun showNetworkError() = showInternetAvailableMessage()
    override fun showAccountScheduledToDelete(message: String) = showErrorDialog(message)
    /**
     * The password is passed on unchanged as encodedPassword; nothing here encodes it.
     */
    override fun openTwoFactorAuth(authentication: EmailAuthentication, password: String) =
        navigateToTwoFactorCode(authentication, password)
    override fun openVerification(authentication: AuthenticationModel, password: String) =
        navigateToEmailVerification(authentication, password)
    /**
     * Team single sign-on has no step on this screen, so the call shows the unexpected error.
     */
    override fun openTeamSingleSignOn() = showUnexpectedError()
    /**
     * The e-mail is dropped; only the password reset toast is shown.
     */
    override fun openForgotPassword(email: String) = showPasswordResetToast()
    override fun finishLogin() = finishWithSuccess()
}
