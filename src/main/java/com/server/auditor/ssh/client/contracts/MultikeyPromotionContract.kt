package com.server.auditor.ssh.client.contracts

import moxy.MvpView

/** The multi-key promotion screen, as its presenter drives it. */
interface MultikeyPromotionContract : MvpView {
    fun initView()
    fun closeScreen()
    fun showPromotionError()
}
