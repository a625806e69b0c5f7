package com.server.auditor.ssh.client.contracts

import com.server.auditor.ssh.client.widget.ProgressButton
import moxy.MvpView

/** The screen that runs the backup of this device's data and tells how it went. */
interface BackUpAndSyncDesktopPromoScreenView : MvpView {
    fun showInitialState()

    fun close()

    fun setButtonState(state: ProgressButton.State)

    fun updateButtonState(state: ProgressButton.State)

    fun showBackupProgress()

    fun showErrorMessage(errorMessage: String)

    fun hideError()

    fun showEnableSuccess()

    fun showCanceled()
}
