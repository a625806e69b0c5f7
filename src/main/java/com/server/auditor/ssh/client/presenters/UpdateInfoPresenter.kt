/*
 * Shows loading on first attach, then on request asks the interactor whether an update is
 * available, reports an update in progress, or reacts to a result code; each view command runs in
 * presenterScope, tied to the presenter's lifetime.
 */
package com.server.auditor.ssh.client.presenters

import com.server.auditor.ssh.client.contracts.UpdateInfoView
import core.ServiceLocator
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope

class UpdateInfoPresenter : MvpPresenter<UpdateInfoView>() {

    private val interactor = ServiceLocator.instance.provideUpdateInteractor()

    override fun onFirstViewAttach() {
        presenterScope.launch { viewState.showLoading() }
    }

    fun handleResult(code: Int) {
        presenterScope.launch {
            // Codes other than 1001 are ignored, leaving the view as it is.
            if (code == 1001) {
                viewState.showRestartPrompt()
            }
        }
    }

    fun checkUpdateState() {
        presenterScope.launch {
            if (interactor.isUpdateAvailable()) {
                viewState.showUpdateAvailable()
            } else {
                viewState.showNoUpdates()
            }
        }
    }

    fun notifyUpdateInProgress() {
        presenterScope.launch {
            viewState.showUpdateInProgress()
        }
    }
}
