/*
 * Presenter for the Authy install screen. On first attach it logs a screen-shown analytics event
 * and then sets up the view. Later user actions are relayed to the view state. Each step runs in a
 * presenterScope coroutine, which lives as long as the presenter.
 */
package com.server.auditor.ssh.client.presenters

import com.server.auditor.ssh.client.contracts.InstallAuthyContract
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope

class InstallAuthyPresenter(private val token: String) : MvpPresenter<InstallAuthyContract>() {

    private val analytics = AnalyticsTracker.getInstance()

    override fun onFirstViewAttach() {
        presenterScope.launch {
            analytics.trackInstallAuthyScreenShown()
            viewState.initView()
        }
    }

    /**
     * Passes the token given to the constructor to the view unchanged.
     */
    fun showToken() {
        presenterScope.launch {
            viewState.proceedWithToken(token)
        }
    }

    fun closeScreen() {
        presenterScope.launch {
            viewState.closeScreen()
        }
    }

    fun showFinished() {
        presenterScope.launch {
            viewState.showFinishedScreen()
        }
    }
}
