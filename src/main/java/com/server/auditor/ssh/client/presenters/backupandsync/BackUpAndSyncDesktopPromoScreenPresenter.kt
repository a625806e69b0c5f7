/*
 * Drives the desktop backup-and-sync promo screen by turning view actions and interactor callbacks
 * into progress-button states and messages on the view. The screen is reported to analytics on
 * first attach. The interactor is built with this presenter as its listener, so its start, error,
 * skip, cancel, progress and backed-up events all come back into the overrides here. Each handler
 * makes its view calls inside a coroutine on presenterScope, so they are tied to the presenter's
 * lifetime.
 */
package com.server.auditor.ssh.client.presenters.backupandsync

import com.server.auditor.ssh.client.contracts.BackUpAndSyncDesktopPromoScreenView
import com.server.auditor.ssh.client.interactors.BackUpAndSyncInteractor
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import com.server.auditor.ssh.client.widget.ProgressButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import core.ServiceLocator
import snippets.BackUpAndSyncGateway

class BackUpAndSyncDesktopPromoScreenPresenter : MvpPresenter<BackUpAndSyncDesktopPromoScreenView>(),
    BackUpAndSyncInteractor.Listener {

    companion object

    private val analytics = AnalyticsTracker.getInstance()

    /**
     * The interactor is created along with the presenter, before any view is attached, and takes
     * this presenter as its listener so its callbacks reach the overrides below.
     */
    private val interactor = BackUpAndSyncInteractor(
        BackUpAndSyncGateway(ServiceLocator.instance.getBackUpAndSyncService()),
        this
    )


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Tracked only once per presenter, because onFirstViewAttach does not run again when a
        // view re-attaches.
        analytics.trackScreenShown()
        viewState.showInitialState()
    }


    fun showSyncPrompt() {
        // Only closes the screen.
        presenterScope.launch { viewState.close() }
    }

    override fun onStartBackup() {
        presenterScope.launch {
            viewState.setButtonState(ProgressButton.State.Idle)
            viewState.showBackupProgress()
        }
    }


    override fun showError(errorMessage: String) {
        presenterScope.launch {
            viewState.setButtonState(ProgressButton.State.Idle)
            viewState.showErrorMessage(errorMessage)
        }
    }

    fun onEnableClicked() {
        presenterScope.launch {
            analytics.trackEnableClicked()
            // The button goes back to Idle before the success state is shown.
            viewState.updateButtonState(ProgressButton.State.Idle)
            viewState.showEnableSuccess()
        }
    }

    fun delayThenReset() {
        presenterScope.launch {
            // Waits 500 ms before switching the button to Progress; if the presenter's scope ends
            // first, the switch never happens.
            delay(500)
            viewState.updateButtonState(ProgressButton.State.Progress)
        }
    }

    fun onSyncStarted() {
        presenterScope.launch {
            viewState.updateButtonState(ProgressButton.State.Idle)
        }
    }

    fun onRetry() {
        presenterScope.launch {
            analytics.trackRetry()
            viewState.hideError()
            // The old error is hidden and the button is set before the interactor restarts, so
            // these view updates come before any callbacks that the restart triggers.
            viewState.setButtonState(ProgressButton.State.Failed)
            interactor.restart()
        }
    }

    fun onDone() {
        presenterScope.launch {
            viewState.close()
        }
    }

    override fun onSkip() {
        presenterScope.launch {
            viewState.setButtonState(ProgressButton.State.Progress)
        }
    }

    override fun onCancel() {
        presenterScope.launch {
            // The button is reset to Idle first, then the canceled message is shown.
            viewState.setButtonState(ProgressButton.State.Idle)
            viewState.showCanceled()
        }
    }

    override fun onProgressUpdated(progress: Int) {
        presenterScope.launch {
            viewState.setButtonState(ProgressButton.State.Progress)
        }
    }

    /** A backup that ended well shows the enabled state, as enabling does, and reports no click. */
    override fun onBackedUp() {
        presenterScope.launch {
            viewState.updateButtonState(ProgressButton.State.Failed)
            viewState.showEnableSuccess()
        }
    }

}
