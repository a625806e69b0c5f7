/*
 * Implements a() by returning PortForwardingLocalIntermediateHost.createDefault(), typed as
 * Object, on every call.
 */
package app.portforwarding.wizard;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingLocalIntermediateHost;

public final class PortForwardingLocalIntermediateHostDefaultFactory implements ow.a_2 {
    @Override
    public final Object a() {
        return PortForwardingLocalIntermediateHost.createDefault();
    }
}
