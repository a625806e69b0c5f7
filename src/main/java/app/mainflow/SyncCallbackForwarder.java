/*
 * Lets SyncResultHandler receive sync service callbacks: each status code and bundle is passed
 * unchanged to its static handleCallback, which then runs processCallback.
 */
package app.mainflow;

import android.os.Bundle;

import com.server.auditor.ssh.client.synchronization.handleresponse.SyncCallbackResultReceiver;

public final class SyncCallbackForwarder implements SyncCallbackResultReceiver {
    public final SyncResultHandler owner;

    public SyncCallbackForwarder(SyncResultHandler syncResultHandler) {
        this.owner = syncResultHandler;
    }

    @Override
    public final void onServiceCallback(int i2, Bundle bundle) {
        SyncResultHandler.handleCallback(this.owner, i2, bundle);
    }
}
