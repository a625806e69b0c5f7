/*
 * Runs network service discovery for four fixed service types through an NsdDiscoverer created
 * from the given Context. startDiscovery passes the listener and the shared type list to discover,
 * stopDiscovery calls stop on the same discoverer, and resolveService forwards to its resolve.
 * Every instance reads the same static list.
 */
package app.nsd;

import android.content.Context;
import android.net.nsd.NsdManager;

import java.util.ArrayList;
import java.util.List;

public class NsdServiceDiscovery {
    /**
     * A static ArrayList filled once in the static block below and shared by all instances;
     * nothing here changes it afterwards.
     */
    private static final List SERVICE_TYPES;
    private final NsdDiscoverer discoverer;

    static {
        ArrayList serviceTypes = new ArrayList();
        // The list is assigned before the first add, so the adds through serviceTypes and through
        // SERVICE_TYPES all reach the same list.
        SERVICE_TYPES = serviceTypes;
        serviceTypes.add("_ssh._tcp");
        SERVICE_TYPES.add("_ipp._tcp");
        SERVICE_TYPES.add("_telnet._tcp");
        SERVICE_TYPES.add("_workstation._tcp");
    }

    public NsdServiceDiscovery(Context context) {
        this.discoverer = new NsdDiscoverer(context);
    }

    private void discoverServices(NsdManager.DiscoveryListener discoveryListener) {
        this.discoverer.discover(discoveryListener, SERVICE_TYPES);
    }

    public void startDiscovery(NsdManager.DiscoveryListener discoveryListener) {
        discoverServices(discoveryListener);
    }

    public void stopDiscovery() {
        this.discoverer.stop();
    }

    /** Asks for the address and port of a service that the discovery found. */
    public void resolveService(android.net.nsd.NsdServiceInfo serviceInfo, NsdManager.ResolveListener resolveListener) {
        this.discoverer.resolve(serviceInfo, resolveListener);
    }
}
