/*
 * Lists what the first sign-in screen's presenter asks of it. This covers state for a sign-in mode
 * with two optional choices, progress and errors, launching an Intent for a provider, and
 * reporting single sign-on results.
 */
package com.server.auditor.ssh.client.contracts.account

import android.content.Intent
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.synchronization.api.models.sso.FirebaseBadRequestModel
import moxy.MvpView

/** The first sign-in screen: e-mail or a sign-in provider, as its presenter drives it. */
interface SignInChooserView : MvpView {
    fun initView()
    fun applySignInMode(signInMode: Int)
    /**
     * signInMode is a plain Int and the two flags choose which options show; the same trio recurs
     * in showSignInForm and showOptions.
     */
    fun showSignInState(signInMode: Int, showFirstOption: Boolean, showSecondOption: Boolean)
    fun showSignInForm(signInMode: Int, showFirstOption: Boolean, showSecondOption: Boolean)
    fun showOptions(signInMode: Int, showFirstOption: Boolean, showSecondOption: Boolean)
    fun showWelcome()
    fun showDialog()
    fun showPlaceholder()
    fun showProgress()
    fun hideProgress()
    fun launchIntent(intent: Intent)
    fun showError(error: String)
    fun showMessage(message: String)
    fun showSignInErrorResult(error: FirebaseBadRequestModel)
    fun showSignInCancelled()
    fun prepareGoogleSignIn()
    fun prepareSocialSignIn()
    fun resetSocialSignIn()
    /**
     * Here and in onSingleSignOnConflict, showSecondOption comes before showFirstOption, the
     * reverse of the calls above, so named arguments avoid mixing them up.
     */
    fun onSingleSignOnSuccess(
        signInMode: Int,
        authentication: FirebaseSingleSignOnAuthentication,
        showSecondOption: Boolean,
        showFirstOption: Boolean
    )
    fun onSingleSignOnConflict(
        signInMode: Int,
        authentication: FirebaseSingleSignOnAuthentication,
        showSecondOption: Boolean,
        showFirstOption: Boolean
    )
}
