/*
 * Watches connectivity broadcasts for the main activity, records the connected state in
 * TermiusStorage, reports loss of network through a LiveData and starts a sync when the network
 * returns. start builds a NetworkBroadcastReceiver, attaches an anonymous listener to it and
 * registers it for the platform connectivity action. stop unregisters it and drops both
 * references, so the two calls must alternate.
 */
package app.mainflow;

import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import app.daltevex.data.NetworkStateListener;

import com.server.auditor.ssh.client.app.TermiusStorage;
import com.server.auditor.ssh.client.navigation.MainActivity;
import com.server.auditor.ssh.client.receivers.NetworkBroadcastReceiver;
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkConnectivityMonitor {
    private final MainActivity activity;
    /**
     * Receives the string "offline" when the listener reports loss of network; no other value is
     * posted from this class.
     */
    private final MutableLiveData bulkAccountResult;
    private NetworkStateListener networkListener;
    private NetworkBroadcastReceiver networkReceiver;
    private final SyncServiceHelper syncHelper;
    private final TermiusStorage termiusStorage;

    public NetworkConnectivityMonitor(MainActivity mainActivity, MutableLiveData bulkAccountResult, TermiusStorage termiusStorage, SyncServiceHelper syncHelper) {
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        Intrinsics.checkNotNullParameter(bulkAccountResult, "bulkAccountResult");
        Intrinsics.checkNotNullParameter(termiusStorage, "termiusStorage");
        Intrinsics.checkNotNullParameter(syncHelper, "syncServiceHelper");
        this.activity = mainActivity;
        this.bulkAccountResult = bulkAccountResult;
        this.termiusStorage = termiusStorage;
        this.syncHelper = syncHelper;
    }

    public final void start() {
        // Starts from disconnected; only onOnline sets the flag to true.
        this.termiusStorage.setNetworkConnected(false);
        this.networkReceiver = new NetworkBroadcastReceiver();
        NetworkStateListener networkStateListener = new NetworkStateListener() {
            @Override
            public void onOffline() {
                // postValue may be called from any thread. Observers get the value on the main
                // thread, and if several posts land before dispatch, only the last is seen.
                NetworkConnectivityMonitor.this.bulkAccountResult.postValue("offline");
            }

            // Starts a profile and bulk sync only for a logged-in user while the activity is resumed.
            @Override
            public void onOnline() {
                if (NetworkConnectivityMonitor.this.termiusStorage.isLoggedIn() && NetworkConnectivityMonitor.this.activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    NetworkConnectivityMonitor.this.syncHelper.startProfileAndBulkSync();
                }
                // Set on every online report, whether or not a sync was started.
                NetworkConnectivityMonitor.this.termiusStorage.setNetworkConnected(true);
            }
        };
        this.networkListener = networkStateListener;
        NetworkBroadcastReceiver networkBroadcastReceiver = this.networkReceiver;
        if (networkBroadcastReceiver != null) {
            networkBroadcastReceiver.setListener(networkStateListener);
        }
        this.activity.registerReceiver(this.networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    public final void stop() {
        // This must be the receiver registered in start. After stop the field is null, so a second
        // stop without a new start passes null here.
        this.activity.unregisterReceiver(this.networkReceiver);
        this.networkListener = null;
        this.networkReceiver = null;
    }
}
