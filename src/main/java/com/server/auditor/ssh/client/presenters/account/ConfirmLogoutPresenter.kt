/*
 * Backs a logout confirmation screen: on first attach it shows the initial state and logs a
 * screen-open event, then the user either cancels, which closes the screen, or confirms, which
 * runs the logout handler between showing and hiding progress before navigating on.
 */
package com.server.auditor.ssh.client.presenters.account

import com.server.auditor.ssh.client.contracts.account.ConfirmLogoutView
import state.LogoutState
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import core.ServiceLocator
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope

class ConfirmLogoutPresenter : MvpPresenter<ConfirmLogoutView>() {

    private val analytics: AnalyticsTracker = AnalyticsTracker.getInstance()
    private val logoutState: LogoutState = LogoutState()
    private val logoutInteractor = ServiceLocator.instance.provideLogoutHandler()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showInitialState()
        analytics.logScreenOpened()
    }

    fun cancelLogout() {
        presenterScope.launch { viewState.closeScreen() }
    }
    
    fun performLogout() {
        presenterScope.launch {
            // If a logout is already requested, the service watch screen is shown and no new
            // logout runs.
            if (logoutState.isLogoutRequested()) {
                viewState.showLogoutServiceWatch()
                return@launch
            }
            
            viewState.showProgress()
            logoutInteractor.watchLogoutService(false)
            viewState.hideProgress()
            viewState.navigateToNext()
        }
    }

    fun finishLogout() {
        presenterScope.launch { viewState.closeScreen() }
    }
}
