package com.server.auditor.ssh.client.contracts.portforwardingwizard

import moxy.MvpView

/** The host step of a local rule, as its presenter drives it. */
interface PortForwardingIntermediateHostLocalRuleView : MvpView {
    fun initView()
    /** A host was picked: go on to the rule's destination. */
    fun showHostRules()
}
