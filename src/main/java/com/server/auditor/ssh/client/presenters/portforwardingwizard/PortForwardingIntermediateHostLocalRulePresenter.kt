/*
 * Presenter for the intermediate host rules step, which logs the screen opening, initializes the
 * view and relays requests to show the rules.
 */
package com.server.auditor.ssh.client.presenters.portforwardingwizard

import app.portforwarding.wizard.PortForwardingAnalytics
import com.server.auditor.ssh.client.contracts.portforwardingwizard.PortForwardingIntermediateHostLocalRuleView
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope

class PortForwardingIntermediateHostLocalRulePresenter : MvpPresenter<PortForwardingIntermediateHostLocalRuleView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // This runs once, on the first view attach, so reattaching the view does not log the
        // opening again.
        PortForwardingAnalytics.trackHostRulesOpened()
        viewState.initView()
    }

    fun showHostRules() {
        presenterScope.launch {
            viewState.showHostRules()
        }
    }
}
