/*
 * Keeps one PortForwardingDynamicRuleIntermediateHost and answers each a() call with
 * PortForwardingDynamicRuleIntermediateHost.createFrom(intermediateHost), typed as Object.
 */
package app.portforwarding.wizard;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingDynamicRuleIntermediateHost;

public final class PortForwardingDynamicRuleIntermediateHostInstanceFactory implements ow.a_2 {
    /**
     * Final and assigned only in the constructor, which accepts null without checking, so each a()
     * call passes this same object.
     */
    public final PortForwardingDynamicRuleIntermediateHost intermediateHost;

    public PortForwardingDynamicRuleIntermediateHostInstanceFactory(PortForwardingDynamicRuleIntermediateHost intermediateHost) {
        this.intermediateHost = intermediateHost;
    }

    @Override
    public final Object a() {
        return PortForwardingDynamicRuleIntermediateHost.createFrom(intermediateHost);
    }
}
