/*
 * Puts port forwarding wizard data into a fragment Bundle and reads it back. Each step's Args
 * subclass only wraps the data and inherits toBundle, so all of them write the same single key.
 * Any step can therefore read another step's bundle with wizardDataOf, and the subclasses differ
 * only in their type name. Each Builder just passes its data to the matching constructor.
 */
package com.server.auditor.ssh.client.navigation.portforwardingwizard

import android.os.Bundle

/**
 * The arguments of a wizard step's fragment: the wizard data gathered so far, under one key for
 * every step (XxxArgs.Builder(wizardData).build().toBundle(); the fragment reads [wizardDataOf]).
 */
open class PortForwardingWizardArgs(val wizardData: PortForwardingWizardData) {
    /**
     * The data is stored whole as a Serializable, so PortForwardingWizardData must stay
     * Serializable.
     */
    fun toBundle(): Bundle = Bundle().apply { putSerializable(KEY_WIZARD_DATA, wizardData) }

    companion object {
        /**
         * The one key every step's bundle uses; changing it changes what wizardDataOf finds for
         * all steps.
         */
        const val KEY_WIZARD_DATA = "wizardData"

        /**
         * Returns null when the bundle is null, has no such key, or holds another type, since as?
         * does not throw.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun wizardDataOf(bundle: Bundle?): PortForwardingWizardData? =
            bundle?.getSerializable(KEY_WIZARD_DATA) as? PortForwardingWizardData
    }
}

/**
 * Builder(data).build() gives the same result as calling the constructor; it adds no checks or
 * defaults.
 */
class PortForwardingDataForLocalRuleArgs(wizardData: PortForwardingWizardData) : PortForwardingWizardArgs(wizardData) {
    class Builder(private val wizardData: PortForwardingWizardData) {
        fun build() = PortForwardingDataForLocalRuleArgs(wizardData)
    }
}

class PortForwardingLocalDestinationHostArgs(wizardData: PortForwardingWizardData) : PortForwardingWizardArgs(wizardData) {
    class Builder(private val wizardData: PortForwardingWizardData) {
        fun build() = PortForwardingLocalDestinationHostArgs(wizardData)
    }
}

class PortForwardingRemoteHostArgs(wizardData: PortForwardingWizardData) : PortForwardingWizardArgs(wizardData) {
    class Builder(private val wizardData: PortForwardingWizardData) {
        fun build() = PortForwardingRemoteHostArgs(wizardData)
    }
}

class PortForwardingDataForRemoteRuleArgs(wizardData: PortForwardingWizardData) : PortForwardingWizardArgs(wizardData) {
    class Builder(private val wizardData: PortForwardingWizardData) {
        fun build() = PortForwardingDataForRemoteRuleArgs(wizardData)
    }
}

class PortForwardingRemoteDestinationHostArgs(wizardData: PortForwardingWizardData) : PortForwardingWizardArgs(wizardData) {
    class Builder(private val wizardData: PortForwardingWizardData) {
        fun build() = PortForwardingRemoteDestinationHostArgs(wizardData)
    }
}

class PortForwardingDynamicRuleLocalPortArgs(wizardData: PortForwardingWizardData) : PortForwardingWizardArgs(wizardData) {
    class Builder(private val wizardData: PortForwardingWizardData) {
        fun build() = PortForwardingDynamicRuleLocalPortArgs(wizardData)
    }
}

class PortForwardingDynamicRuleIntermediateHostArgs(wizardData: PortForwardingWizardData) : PortForwardingWizardArgs(wizardData) {
    class Builder(private val wizardData: PortForwardingWizardData) {
        fun build() = PortForwardingDynamicRuleIntermediateHostArgs(wizardData)
    }
}

class PortForwardingLabelForRuleArgs(wizardData: PortForwardingWizardData) : PortForwardingWizardArgs(wizardData) {
    class Builder(private val wizardData: PortForwardingWizardData) {
        fun build() = PortForwardingLabelForRuleArgs(wizardData)
    }
}
