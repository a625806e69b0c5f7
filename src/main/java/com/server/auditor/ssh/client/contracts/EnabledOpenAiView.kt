package com.server.auditor.ssh.client.contracts

import moxy.MvpView

/** The AI assistant settings screen, as its presenter drives it; -1 selects no item. */
interface EnabledOpenAiView : MvpView {
    fun initView()
    fun selectItem(position: Int)
}
