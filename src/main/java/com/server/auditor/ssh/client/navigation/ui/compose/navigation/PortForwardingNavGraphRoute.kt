package com.server.auditor.ssh.client.navigation.ui.compose.navigation

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData

/**
 * Destinations of the port forwarding graph: the rule list, the rule editor and the steps of the
 * wizard for local, remote and dynamic rules. Each step carries the data gathered so far.
 */
sealed class PortForwardingNavGraphRoute : BaseComposeGraphRoute {

    object PortForwardingRoute : PortForwardingNavGraphRoute(), NavigationRailsRoute {
        @JvmStatic
        fun createSerializer(): RouteSerializer<PortForwardingRoute> = RouteSerializer(PortForwardingRoute::class)
    }

    object TypeSelectionScreenRoute : PortForwardingNavGraphRoute() {
        @JvmStatic
        fun createSerializer(): RouteSerializer<TypeSelectionScreenRoute> =
            RouteSerializer(TypeSelectionScreenRoute::class)
    }

    data class EditRuleRoute(val wizardData: PortForwardingWizardData) : PortForwardingNavGraphRoute()

    data class IntermediateHostForLocalRuleRoute(val wizardData: PortForwardingWizardData) :
        PortForwardingNavGraphRoute()

    data class DestinationHostForLocalRuleRoute(val wizardData: PortForwardingWizardData) :
        PortForwardingNavGraphRoute()

    data class PortAndAddressForLocalRuleRoute(val wizardData: PortForwardingWizardData) :
        PortForwardingNavGraphRoute()

    data class RemoteHostForRemoteRuleRoute(val wizardData: PortForwardingWizardData) :
        PortForwardingNavGraphRoute()

    data class PortAndAddressForRemoteRuleRoute(val wizardData: PortForwardingWizardData) :
        PortForwardingNavGraphRoute()

    data class DestinationHostForRemoteRuleRoute(val wizardData: PortForwardingWizardData) :
        PortForwardingNavGraphRoute()

    data class IntermediateHostForDynamicRuleRoute(val wizardData: PortForwardingWizardData) :
        PortForwardingNavGraphRoute()

    data class LocalPortForDynamicRuleRoute(val wizardData: PortForwardingWizardData) :
        PortForwardingNavGraphRoute()

    data class LabelForRuleRoute(val wizardData: PortForwardingWizardData) : PortForwardingNavGraphRoute()

    /** The host picker of a wizard step or the editor; the host goes back as "selected_host_id". */
    data class HostSelectorRoute(val wizardData: PortForwardingWizardData) : PortForwardingNavGraphRoute()
}
