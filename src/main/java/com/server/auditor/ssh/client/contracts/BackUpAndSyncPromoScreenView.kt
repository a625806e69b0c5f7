package com.server.auditor.ssh.client.contracts

import moxy.MvpView

/** The screen that offers to back up and sync this device's data. */
interface BackUpAndSyncPromoScreenView : MvpView {
    fun showPromoState()

    fun showPromo()

    fun showDeclined()

    fun showAccepted()
}
