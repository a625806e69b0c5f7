package app.nsd;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts and stops the network service discovery (mDNS/DNS-SD) of several service types for one
 * listener: the system takes a listener for one discovery only, so each type gets its own, which
 * hands everything on to the given one.
 */
public class NsdDiscoverer {
    private final NsdManager nsdManager;
    private final List<NsdManager.DiscoveryListener> running = new ArrayList<>();

    public NsdDiscoverer(Context context) {
        this.nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
    }

    public synchronized void discover(NsdManager.DiscoveryListener listener, List serviceTypes) {
        stop();
        for (Object serviceType : serviceTypes) {
            NsdManager.DiscoveryListener forwarding = new ForwardingListener(listener);
            running.add(forwarding);
            nsdManager.discoverServices((String) serviceType, NsdManager.PROTOCOL_DNS_SD, forwarding);
        }
    }

    /** Ends every discovery this discoverer started. */
    public synchronized void stop() {
        for (NsdManager.DiscoveryListener listener : running) {
            try {
                nsdManager.stopServiceDiscovery(listener);
            } catch (IllegalArgumentException alreadyStopped) {
                // A discovery that failed to start is not registered.
            }
        }
        running.clear();
    }

    /** Asks the system for the address and port of a found service. */
    public void resolve(NsdServiceInfo serviceInfo, NsdManager.ResolveListener listener) {
        nsdManager.resolveService(serviceInfo, listener);
    }

    private static final class ForwardingListener implements NsdManager.DiscoveryListener {
        private final NsdManager.DiscoveryListener target;

        ForwardingListener(NsdManager.DiscoveryListener target) {
            this.target = target;
        }

        @Override
        public void onStartDiscoveryFailed(String serviceType, int errorCode) {
            target.onStartDiscoveryFailed(serviceType, errorCode);
        }

        @Override
        public void onStopDiscoveryFailed(String serviceType, int errorCode) {
            target.onStopDiscoveryFailed(serviceType, errorCode);
        }

        @Override
        public void onDiscoveryStarted(String serviceType) {
            target.onDiscoveryStarted(serviceType);
        }

        @Override
        public void onDiscoveryStopped(String serviceType) {
            target.onDiscoveryStopped(serviceType);
        }

        @Override
        public void onServiceFound(NsdServiceInfo serviceInfo) {
            target.onServiceFound(serviceInfo);
        }

        @Override
        public void onServiceLost(NsdServiceInfo serviceInfo) {
            target.onServiceLost(serviceInfo);
        }
    }
}
