/*
 * Lists what the sign-up password screen's presenter asks of it. This covers a strength score with
 * warning, suggestion and hint visibility, a breach check with its own progress and three
 * outcomes, a security token request, and errors by kind before finishing or going back.
 */
package com.server.auditor.ssh.client.contracts.account

import moxy.MvpView

/** The sign-up password screen with its strength meter, as its presenter drives it. */
interface SignUpEnterPasswordView : MvpView {
    fun initView()
    fun refreshView()
    fun setContinueEnabled(enabled: Boolean)
    fun setPasswordStrength(score: Int)
    fun setPasswordWarning(warning: String)
    fun setPasswordWarningVisible(visible: Boolean)
    fun setPasswordSuggestion(suggestion: String)
    fun setPasswordSuggestionVisible(visible: Boolean)
    fun setStrongPasswordHintVisible(visible: Boolean)
    fun setPasswordCheckProgressVisible(visible: Boolean)
    fun showPasswordBreached()
    fun showBreachCheckFailed()
    fun showBreachCheckUnavailable()
    fun requestSecurityToken(token: String)
    fun showProgress()
    fun hideProgress()
    fun hideKeyboard()
    fun showError(message: String?)
    /**
     * Both this and showError accept null.
     */
    fun showErrorWithCode(code: Int?)
    fun showMessage(message: String)
    fun showConnectionError()
    fun showServerError()
    fun showTooManyRequestsError()
    fun showUnexpectedError()
    fun showUnknownError()
    fun showOnboarding()
    fun finishFlow(targetFlow: Int)
    /**
     * Three values go back with the navigation: the flow type, whether the device is trusted and
     * whether the account is new.
     */
    fun navigateBack(flowType: Int, isTrustedDevice: Boolean, isNewAccount: Boolean)
    fun close()
}
