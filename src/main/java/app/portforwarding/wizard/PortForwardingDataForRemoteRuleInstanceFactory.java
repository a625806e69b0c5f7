/*
 * Holds one PortForwardingDataForRemoteRule and answers each a() call with
 * PortForwardingDataForRemoteRule.createFrom(rule), typed as Object.
 */
package app.portforwarding.wizard;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingDataForRemoteRule;

public final class PortForwardingDataForRemoteRuleInstanceFactory implements ow.a_2 {
    /**
     * Set only in the constructor, with no null check, so every a() call passes the same object.
     */
    public final PortForwardingDataForRemoteRule rule;

    public PortForwardingDataForRemoteRuleInstanceFactory(PortForwardingDataForRemoteRule rule) {
        this.rule = rule;
    }

    @Override
    public final Object a() {
        return PortForwardingDataForRemoteRule.createFrom(rule);
    }
}
