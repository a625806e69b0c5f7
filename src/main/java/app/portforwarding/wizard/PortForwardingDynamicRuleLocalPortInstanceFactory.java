/*
 * Stores one PortForwardingDynamicRuleLocalPort and returns
 * PortForwardingDynamicRuleLocalPort.createFrom(localPort), typed as Object, from every a() call.
 */
package app.portforwarding.wizard;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingDynamicRuleLocalPort;

public final class PortForwardingDynamicRuleLocalPortInstanceFactory implements ow.a_2 {
    /**
     * Assigned once in the constructor, with no null check, and passed unchanged on each call.
     */
    public final PortForwardingDynamicRuleLocalPort localPort;

    public PortForwardingDynamicRuleLocalPortInstanceFactory(PortForwardingDynamicRuleLocalPort localPort) {
        this.localPort = localPort;
    }

    @Override
    public final Object a() {
        return PortForwardingDynamicRuleLocalPort.createFrom(localPort);
    }
}
