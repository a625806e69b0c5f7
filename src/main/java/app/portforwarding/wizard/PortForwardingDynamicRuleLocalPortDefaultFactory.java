/*
 * Returns the result of PortForwardingDynamicRuleLocalPort.createDefault(), typed as Object, each
 * time a() is called.
 */
package app.portforwarding.wizard;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingDynamicRuleLocalPort;

public final class PortForwardingDynamicRuleLocalPortDefaultFactory implements ow.a_2 {
    @Override
    public final Object a() {
        return PortForwardingDynamicRuleLocalPort.createDefault();
    }
}
