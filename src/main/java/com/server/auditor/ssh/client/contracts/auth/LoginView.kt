/*
 * Lists what the two-factor code step's presenter asks of its screen: three kinds of code error,
 * progress, restoring input, a LoginErrorContainer for sign-in failures, and the way on to user
 * details, back or a finished sign-in.
 */
package com.server.auditor.ssh.client.contracts.auth

import com.server.auditor.ssh.client.fragments.loginregistration.LoginErrorContainer
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import moxy.MvpView

/** The two-factor code step of a sign-in, as its presenter drives it. */
interface LoginView : MvpView {
    fun initViews()
    fun refreshViews()
    fun setContinueEnabled(enabled: Boolean)
    fun showCodeError(error: String?)
    fun showDefaultCodeError()
    fun showEmptyCodeError()
    fun showProgress()
    fun hideProgress()
    fun restoreInputState()
    fun showLoginError(error: LoginErrorContainer)
    fun openUserDetailsScreen(authentication: EmailAuthentication, password: String)
    fun navigateBack()
    fun finishLogin()
}
