/*
 * Implements a() by returning PortForwardingDataForLocalRule.createInitial(), typed as Object, on
 * every call.
 */
package app.portforwarding.wizard;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingDataForLocalRule;

public final class PortForwardingDataForLocalRuleInitialFactory implements ow.a_2 {
    @Override
    public final Object a() {
        return PortForwardingDataForLocalRule.createInitial();
    }
}
