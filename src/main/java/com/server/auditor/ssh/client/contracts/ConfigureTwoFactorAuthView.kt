package com.server.auditor.ssh.client.contracts

import moxy.MvpView

/** The screen that configures two-factor authentication, as its presenter drives it. */
interface ConfigureTwoFactorAuthView : MvpView {
    fun initView()
    fun onResultOk()
    fun refresh()
    fun showAction(action: String)
    fun showError()
}
