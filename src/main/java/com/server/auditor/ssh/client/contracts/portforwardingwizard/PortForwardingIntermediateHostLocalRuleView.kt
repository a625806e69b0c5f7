package com.server.auditor.ssh.client.contracts.portforwardingwizard

import moxy.MvpView

/** The host step of a local rule, as its presenter drives it. */
interface PortForwardingIntermediateHostLocalRuleView : MvpView {
    fun initView()
    /** Opens the host picker; the picked host takes the wizard on to the rule's destination. */
    fun showHostRules()
}
