/*
 * Holds one PortForwardingRemoteDestinationHost and returns
 * PortForwardingRemoteDestinationHost.createFrom(destinationHost), typed as Object, from each a()
 * call.
 */
package app.portforwarding.wizard;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingRemoteDestinationHost;

public final class PortForwardingRemoteDestinationHostInstanceFactory implements ow.a_2 {
    /**
     * Final and set only in the constructor, which accepts null, so createFrom always receives
     * this same object.
     */
    public final PortForwardingRemoteDestinationHost destinationHost;

    public PortForwardingRemoteDestinationHostInstanceFactory(PortForwardingRemoteDestinationHost destinationHost) {
        this.destinationHost = destinationHost;
    }

    @Override
    public final Object a() {
        return PortForwardingRemoteDestinationHost.createFrom(destinationHost);
    }
}
