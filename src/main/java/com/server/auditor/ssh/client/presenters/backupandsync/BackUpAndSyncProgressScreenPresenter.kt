/*
 * Runs the backup-and-sync progress screen: first attach shows the initial state and then
 * progress, and each startProgressTimer call asks the view for one update 250 ms later.
 */
package com.server.auditor.ssh.client.presenters.backupandsync

import com.server.auditor.ssh.client.contracts.BackUpAndSyncProgressScreenView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope

class BackUpAndSyncProgressScreenPresenter : MvpPresenter<BackUpAndSyncProgressScreenView>() {

    companion object {}


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showInitialState()
        viewState.showProgress()
    }


    fun startProgressTimer() {
        presenterScope.launch {
            delay(250)


            viewState.updateProgress()
        }
    }

    fun onTimerTick() {
    }

}
