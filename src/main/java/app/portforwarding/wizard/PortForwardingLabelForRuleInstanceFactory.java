/*
 * Holds one PortForwardingLabelForRule and returns PortForwardingLabelForRule.createFrom(label),
 * typed as Object, from each a() call.
 */
package app.portforwarding.wizard;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingLabelForRule;

public final class PortForwardingLabelForRuleInstanceFactory implements ow.a_2 {
    /**
     * Final and set only by the constructor, which does not check for null.
     */
    public final PortForwardingLabelForRule label;

    public PortForwardingLabelForRuleInstanceFactory(PortForwardingLabelForRule label) {
        this.label = label;
    }

    @Override
    public final Object a() {
        return PortForwardingLabelForRule.createFrom(label);
    }
}
