/*
 * Gives Moxy a new MultikeyPromotionContractState as the view state for MultikeyPromotionPresenter
 * each time it asks.
 */
package com.server.auditor.ssh.client.presenters

import com.server.auditor.ssh.client.contracts.MultikeyPromotionContractState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its class name.
open class `MultikeyPromotionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return MultikeyPromotionContractState()
    }
}
