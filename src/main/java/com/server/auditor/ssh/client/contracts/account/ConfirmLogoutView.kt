package com.server.auditor.ssh.client.contracts.account

import moxy.MvpView

/** The logout confirmation, as its presenter drives it. */
interface ConfirmLogoutView : MvpView {
    fun showInitialState()
    fun showProgress()
    fun hideProgress()
    fun showLogoutServiceWatch()
    fun navigateToNext()
    fun closeScreen()
}
