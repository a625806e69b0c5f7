/*
 * Wraps the rule's wizard data as the editor's arguments; the Builder only forwards the data it
 * was given to the constructor.
 */
package com.server.auditor.ssh.client.navigation

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardArgs
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData

/** The rule editor's arguments: the rule as wizard data. */
class PortForwardingRuleEditorScreenArgs(wizardData: PortForwardingWizardData) : PortForwardingWizardArgs(wizardData) {
    class Builder(private val wizardData: PortForwardingWizardData) {
        fun build() = PortForwardingRuleEditorScreenArgs(wizardData)
    }
}
