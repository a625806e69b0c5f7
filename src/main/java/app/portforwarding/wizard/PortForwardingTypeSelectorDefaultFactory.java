/*
 * Implements a() by returning PortForwardingTypeSelector.createDefault(), typed as Object, on
 * every call.
 */
package app.portforwarding.wizard;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingTypeSelector;

public final class PortForwardingTypeSelectorDefaultFactory implements ow.a_2 {
    @Override
    public final Object a() {
        return PortForwardingTypeSelector.createDefault();
    }
}
