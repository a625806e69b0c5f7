/*
 * Presenter that forwards calls to its Moxy view state, each inside a presenterScope coroutine. On
 * first attach it reports the screen to analytics, then initializes the view. The action string
 * given at construction reaches the view unchanged through showAction.
 */
package com.server.auditor.ssh.client.presenters

import com.server.auditor.ssh.client.contracts.ConfigureTwoFactorAuthView
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope

class ConfigureTwoFactorAuthPresenter(private val action: String): MvpPresenter<ConfigureTwoFactorAuthView>() {

    private val analytics: AnalyticsTracker = AnalyticsTracker.getInstance()


    override fun onFirstViewAttach() {
        presenterScope.launch {
            analytics.reportConfigureTwoFactorAuthShown()
            viewState.initView()
        }
    }

    fun handleResult(resultCode: Int) {
        presenterScope.launch {
            // Only result code 1001 triggers onResultOk; any other code is ignored, and the view
            // gets no callback.
            if (resultCode == 1001) viewState.onResultOk()
        }
    }

    fun refreshView() {
        presenterScope.launch {
            viewState.refresh()
        }
    }

    fun showAction() {
        presenterScope.launch {
            viewState.showAction(action)
        }
    }

    fun showError() {
        presenterScope.launch {
            viewState.showError()
        }
    }
}
