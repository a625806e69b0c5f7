package com.server.auditor.ssh.client.contracts.portforwardingwizard

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData
import moxy.MvpView

/** The local port step of a dynamic rule, as its presenter drives it. */
interface PortForwardingDynamicRuleLocalPortView : MvpView {
    fun initView()
    fun setProgressVisible(visible: Boolean)
    /** The port is free: the step may go on. */
    fun showContent()
    /** The port is taken here: the step can't go on with it. */
    fun hideContent()
    /** The port and address were taken into the wizard data. */
    fun setWizardData(wizardData: PortForwardingWizardData)
}
