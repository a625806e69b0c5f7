/*
 * Stores one PortForwardingRemoteHost and returns PortForwardingRemoteHost.createFrom(host), typed
 * as Object, on every a() call.
 */
package app.portforwarding.wizard;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingRemoteHost;

public final class PortForwardingRemoteHostInstanceFactory implements ow.a_2 {
    /**
     * Set once by the constructor, with no null check.
     */
    public final PortForwardingRemoteHost host;

    public PortForwardingRemoteHostInstanceFactory(PortForwardingRemoteHost host) {
        this.host = host;
    }

    @Override
    public final Object a() {
        return PortForwardingRemoteHost.createFrom(host);
    }
}
