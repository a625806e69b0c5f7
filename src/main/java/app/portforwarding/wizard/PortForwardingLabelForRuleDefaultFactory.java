/*
 * Implements a() by returning PortForwardingLabelForRule.createDefault(), typed as Object, on
 * every call.
 */
package app.portforwarding.wizard;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingLabelForRule;

public final class PortForwardingLabelForRuleDefaultFactory implements ow.a_2 {
    @Override
    public final Object a() {
        return PortForwardingLabelForRule.createDefault();
    }
}
