package com.server.auditor.ssh.client.synchronization;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.sessionlogs.upload.SessionLogsBookmarksSyncManager;

import com.server.auditor.ssh.client.app.TermiusApplication;
import com.server.auditor.ssh.client.app.TermiusStorage;
import com.server.auditor.ssh.client.synchronization.handleresponse.SyncCallbackResultReceiver;
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts sync requests one after another off the main thread and tells the registered receivers,
 * on the main thread, how each ended (the HTTP code, and a bundle with the action and what the
 * main screen is to do). A bulk sync sends what changed here (BulkSyncRequest) to the sync server
 * that the "server_url" setting names, and merges its answer (BulkResponseHandler); a profile and
 * bulk sync first keeps the account's profile (AccountProfileSynchronizer).
 */
public final class SyncServiceHelper {
    public static final int CODE_SERVICE_UNAVAILABLE = 503;
    /** No account is signed in on this device: nothing is synced. */
    public static final int CODE_NOT_SIGNED_IN = 403;
    /** The server's answer held items that should have been readable: nothing was merged. */
    public static final int CODE_DECRYPTION_FAILED = 500;
    public static final String BULK_PATH = "/api/v1/sync/bulk/";
    public static final String KEY_LAST_SYNCED = "Last Synced Time for bulk";
    /** Setting: whether keys and identities are synced (else only shared ones and what they need). */
    public static final String KEY_IDENTITIES_SYNC = "identities_sync_enabled";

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
    public void activateDevice() {
        activateDevice(true);
    }

    public void activateDevice(boolean activated) {
        deviceActivated = activated;
    }

    public boolean isDeviceActivated() {
        return deviceActivated;
    }

    /** Whether keys and identities are synced (on unless the setting turns it off). */
    public static boolean isIdentitySynced() {
        return TermiusStorage.getInstance().getInsensitiveKeyValueRepository().getBoolean(KEY_IDENTITIES_SYNC, true);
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
            int profileCode = 200;
            if (SyncIntentService.ACTION_FULL_PROFILE_BULK_SYNC.equals(action)) {
                profileCode = new AccountProfileSynchronizer(new SyncRestApiClientFactory()).synchronize();
            }
            int bulkCode = new BulkSyncExchange(new SyncRestApiClientFactory()).exchange(result);
            if (isSuccess(bulkCode)) {
                SessionLogsUploadStarter.scheduleNotSyncedSessionLogs(TermiusApplication.getTermiusAppContext());
                // Bookmarks edited or removed here since the last sync follow (throttled).
                SessionLogsBookmarksSyncManager.Companion.getInstance(TermiusApplication.getTermiusAppContext()).release();
            }
            // The bulk part runs even when the profile could not be fetched; that failure is reported as the bulk's is.
            int code = isSuccess(bulkCode) && !isSuccess(profileCode) ? profileCode : bulkCode;
            mainHandler.post(() -> {
                for (SyncCallbackResultReceiver receiver : receivers) {
                    receiver.onServiceCallback(code, result);
                }
            });
        });
    }

    private static boolean isSuccess(int code) {
        return code >= 200 && code < 300;
    }
}
