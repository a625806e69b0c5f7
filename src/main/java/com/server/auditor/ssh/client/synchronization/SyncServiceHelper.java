package com.server.auditor.ssh.client.synchronization;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.server.auditor.ssh.client.synchronization.handleresponse.SyncCallbackResultReceiver;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts sync requests one after another off the main thread and tells the registered receivers,
 * on the main thread, how each ended. The exchange with the sync server is not written yet (see
 * README), so a request ends with 503, "service unavailable", and changes nothing.
 */
public final class SyncServiceHelper {
    public static final int CODE_SERVICE_UNAVAILABLE = 503;

    private final CopyOnWriteArrayList<SyncCallbackResultReceiver> receivers = new CopyOnWriteArrayList<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean deviceActivated;

    public void addListener(SyncCallbackResultReceiver receiver) {
        receivers.addIfAbsent(receiver);
    }

    public void removeListener(SyncCallbackResultReceiver receiver) {
        receivers.remove(receiver);
    }

    /** Whether this device takes part in sync; an activated device is synced on each request. */
    public void activateDevice(boolean activated) {
        deviceActivated = activated;
    }

    public boolean isDeviceActivated() {
        return deviceActivated;
    }

    public void startFullSync() {
        request(SyncIntentService.ACTION_FULL_SYNC);
    }

    public void startProfileAndBulkSync() {
        request(SyncIntentService.ACTION_FULL_PROFILE_BULK_SYNC);
    }

    private void request(String action) {
        executor.execute(() -> {
            Bundle result = new Bundle();
            result.putString(SyncIntentService.KEY_ACTION, action);
            result.putParcelable(SyncIntentService.KEY_SSH_ID_ACTION, SyncIntentService.SshIdAction.NoNeedActions.INSTANCE);
            mainHandler.post(() -> {
                for (SyncCallbackResultReceiver receiver : receivers) {
                    receiver.onServiceCallback(CODE_SERVICE_UNAVAILABLE, result);
                }
            });
        });
    }
}
