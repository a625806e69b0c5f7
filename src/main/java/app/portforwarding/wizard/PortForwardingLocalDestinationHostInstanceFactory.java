/*
 * Keeps one PortForwardingLocalDestinationHost and answers each a() call with
 * PortForwardingLocalDestinationHost.createFrom(destinationHost), typed as Object.
 */
package app.portforwarding.wizard;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingLocalDestinationHost;

public final class PortForwardingLocalDestinationHostInstanceFactory implements ow.a_2 {
    /**
     * Assigned only in the constructor, with no null check, so every a() call hands the same
     * object to createFrom.
     */
    public final PortForwardingLocalDestinationHost destinationHost;

    public PortForwardingLocalDestinationHostInstanceFactory(PortForwardingLocalDestinationHost destinationHost) {
        this.destinationHost = destinationHost;
    }

    @Override
    public final Object a() {
        return PortForwardingLocalDestinationHost.createFrom(destinationHost);
    }
}
