package com.server.auditor.ssh.client.contracts

import moxy.MvpView

/** The screen that leads through installing an authenticator app, as its presenter drives it. */
interface InstallAuthyContract : MvpView {
    fun initView()
    fun proceedWithToken(token: String)
    fun closeScreen()
    fun showFinishedScreen()
}
