package com.server.auditor.ssh.client.synchronization.handleresponse;

import android.os.Bundle;

/** Hears how a sync request ended: the server's status code and the result bundle. */
public interface SyncCallbackResultReceiver {
    void onServiceCallback(int code, Bundle bundle);
}
