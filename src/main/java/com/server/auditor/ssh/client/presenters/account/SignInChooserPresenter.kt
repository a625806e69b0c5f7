/*
 * Presenter for a sign-in chooser screen that turns calls from its view and from social sign-in
 * callbacks into Moxy view-state commands, each launched on the presenter's coroutine scope. The
 * mode and two option flags are fixed at construction and passed into every view call that needs
 * them. Apple and Google tokens are wrapped in an authentication object and sent through
 * signInWithFirebase. That method shows progress, waits for the interactor, maps the result to one
 * view call, then hides progress.
 */
package com.server.auditor.ssh.client.presenters.account

import android.content.Intent
import com.server.auditor.ssh.client.contracts.account.SignInChooserView
import com.server.auditor.ssh.client.models.account.AppleSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.GoogleSingleSignOnAuthentication
import com.server.auditor.ssh.client.repositories.auth.SocialAuthRepository
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import core.ServiceLocator
import sociallogin.SocialSignInHandler
import firebaseauth.FirebaseSignInInteractor
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope

class SignInChooserPresenter(
    private val signInMode: Int,
    private val showFirstOption: Boolean,
    private val showSecondOption: Boolean
) : MvpPresenter<SignInChooserView>(), SocialSignInHandler.Callback {

    private val analytics = AnalyticsTracker.getInstance()

    /**
     * Built once per presenter from ServiceLocator dependencies and shared by both the Apple and
     * the Google sign-in paths.
     */
    private val firebaseSignInInteractor = FirebaseSignInInteractor(
        SocialAuthRepository(
            ServiceLocator.provideAuthApi(),
            ServiceLocator.provideAuthService()
        )
    )

    /**
     * Runs when the first view attaches: it sets up the view, applies the mode, then reports the
     * shown event.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initView()
        viewState.applySignInMode(signInMode)
        analytics.reportSignInChooserShown()
    }

    fun loadSignInState() {
        presenterScope.launch {
            analytics.reportSignInStateRequested()
            // Option flags are passed in the order first then second, matching the constructor.
            viewState.showSignInState(signInMode, showFirstOption, showSecondOption)
        }
    }

    fun showWelcome() {
        presenterScope.launch { viewState.showWelcome() }
    }

    fun showSignInForm() {
        presenterScope.launch { viewState.showSignInForm(signInMode, showFirstOption, showSecondOption) }
    }

    fun showOptions() {
        presenterScope.launch { viewState.showOptions(signInMode, showFirstOption, showSecondOption) }
    }

    fun showDialog() {
        presenterScope.launch { viewState.showDialog() }
    }

    fun showIntent(intent: Intent) {
        presenterScope.launch {
            // Progress is shown before the intent starts; the callbacks below hide it again once
            // sign-in starts, reports a message or error, or stops loading.
            viewState.showProgress()
            viewState.launchIntent(intent)
        }
    }

    fun showPlaceholder() {
        presenterScope.launch {
            viewState.showPlaceholder()
        }
    }

    fun showError(error: String) {
        presenterScope.launch { viewState.showError(error) }
    }

    override fun onSignInStarted() {
        presenterScope.launch { viewState.hideProgress() }
    }

    override fun onShowMessage(message: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showMessage(message)
        }
    }

    override fun onHideLoading() {
        presenterScope.launch {
            viewState.hideProgress()
            // Clears any social sign-in state on the view after the spinner is removed.
            viewState.resetSocialSignIn()
        }
    }

    override fun onSignInError(error: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showError(error)
        }
    }

    fun onAppleSignIn(token: String, email: String) {
        presenterScope.launch {
            viewState.prepareSocialSignIn()
            val authentication = AppleSingleSignOnAuthentication(email, token)
            signInWithFirebase(authentication)
        }
    }

    override fun onGoogleSignIn(token: String, email: String) {
        presenterScope.launch {
            // Unlike the Apple path, Google also calls prepareGoogleSignIn before the shared
            // prepareSocialSignIn.
            viewState.prepareGoogleSignIn()
            viewState.prepareSocialSignIn()
            val authentication = GoogleSingleSignOnAuthentication(email, token)
            signInWithFirebase(authentication)
        }
    }

    // Exchanges the Firebase token and routes the view according to the result
    private suspend fun signInWithFirebase(firebaseAuth: FirebaseSingleSignOnAuthentication) {
        viewState.showProgress()
        // Suspends the coroutine until the interactor returns a result; only the token field of
        // the authentication is sent.
        val result = firebaseSignInInteractor.signIn(firebaseAuth.firebaseToken)
        when (result) {
            FirebaseSignInInteractor.SignInResult.Success -> {
                // Arguments go as mode, authentication, second flag, then first flag; the Conflict
                // branch uses the same order.
                viewState.onSingleSignOnSuccess(
                    signInMode,
                    firebaseAuth,
                    showSecondOption,
                    showFirstOption
                )
            }
            is FirebaseSignInInteractor.SignInResult.Failure -> {
                viewState.showError(result.message)
            }
            is FirebaseSignInInteractor.SignInResult.ErrorResult -> {
                viewState.showSignInErrorResult(result.error)
            }
            is FirebaseSignInInteractor.SignInResult.Conflict -> {
                // Hands the same authentication back to the view so it can decide how to proceed
                // for this mode.
                viewState.onSingleSignOnConflict(signInMode, firebaseAuth, showSecondOption, showFirstOption)
            }
            FirebaseSignInInteractor.SignInResult.Cancelled -> {
                viewState.showSignInCancelled()
            }
        }
        // Runs after whichever branch matched, so progress is cleared for every result kind; it is
        // skipped only if signIn throws.
        viewState.hideProgress()
    }
}
