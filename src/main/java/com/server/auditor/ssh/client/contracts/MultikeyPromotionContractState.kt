/*
 * Records each MultikeyPromotionContract call through sendCommand. Only initView is replayed to
 * views that attach later; closeScreen and showPromotionError run once.
 */
package com.server.auditor.ssh.client.contracts

import moxy.viewstate.MvpViewState

/** Moxy view state of [MultikeyPromotionContract]. */
class MultikeyPromotionContractState : MvpViewState<MultikeyPromotionContract>(), MultikeyPromotionContract {

    /**
     * With no view attached, a call is still recorded and reaches the next view that attaches;
     * one-shot calls are then dropped after running.
     */
    private fun send(tag: String, oneShot: Boolean, call: (MultikeyPromotionContract) -> Unit) =
        sendCommand(viewCommands, views, hasNotView(), tag, if (oneShot) oneShotStrategy else initStrategy, call)

    override fun initView() = send("initView", false) { it.initView() }

    override fun closeScreen() = send("closeScreen", true) { it.closeScreen() }

    override fun showPromotionError() = send("showPromotionError", true) { it.showPromotionError() }
}
