/*
 * Records each InstallAuthyContract call as a Moxy command through sendCommand and passes it on to
 * the attached views.
 */
package com.server.auditor.ssh.client.contracts

import moxy.viewstate.MvpViewState

/** Moxy view state of [InstallAuthyContract]. */
class InstallAuthyContractState : MvpViewState<InstallAuthyContract>(), InstallAuthyContract {

    /**
     * oneShot selects OneExecutionStateStrategy, which runs once and is not replayed. Otherwise
     * AddToEndSingleStrategy keeps the latest call per tag, so initView and showFinishedScreen
     * reach views that attach later.
     */
    private fun send(tag: String, oneShot: Boolean, call: (InstallAuthyContract) -> Unit) =
        sendCommand(viewCommands, views, hasNotView(), tag, if (oneShot) oneShotStrategy else initStrategy, call)

    override fun initView() = send("initView", false) { it.initView() }

    override fun proceedWithToken(token: String) = send("proceedWithToken", true) { it.proceedWithToken(token) }

    override fun closeScreen() = send("closeScreen", true) { it.closeScreen() }

    override fun showFinishedScreen() = send("showFinishedScreen", false) { it.showFinishedScreen() }
}
