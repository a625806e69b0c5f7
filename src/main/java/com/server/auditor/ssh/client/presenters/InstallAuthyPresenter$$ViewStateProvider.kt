/*
 * Gives Moxy the view state for InstallAuthyPresenter, so view commands pass through
 * InstallAuthyContractState.
 */
package com.server.auditor.ssh.client.presenters

import com.server.auditor.ssh.client.contracts.InstallAuthyContractState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its class name.
open class `InstallAuthyPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A new state object is built on each call.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return InstallAuthyContractState()
    }
}
