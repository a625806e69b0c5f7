package com.server.auditor.ssh.client.contracts

import moxy.MvpView

/** The app update screen, as its presenter drives it. */
interface UpdateInfoView : MvpView {
    fun showLoading()
    fun showRestartPrompt()
    fun showUpdateAvailable()
    fun showNoUpdates()
    fun showUpdateInProgress()
}
