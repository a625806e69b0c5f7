package com.server.auditor.ssh.client.contracts

import moxy.MvpView

/** The screen that shows a backup running. */
interface BackUpAndSyncProgressScreenView : MvpView {
    fun showInitialState()

    fun showProgress()

    fun updateProgress()
}
