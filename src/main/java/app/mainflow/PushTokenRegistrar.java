/*
 * Fetches the Firebase Cloud Messaging token and keeps a copy of it in key-value storage. register
 * starts the asynchronous getToken task, and on completion TaskCompleteListener calls onTokenTask.
 * That method compares the token with the stored bytes, saves it when it differs, and then asks
 * the sync helper to activate the device if a user is logged in.
 */
package app.mainflow;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.server.auditor.ssh.client.app.TermiusStorage;
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper;

import storage.KeyValueStorage;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

public final class PushTokenRegistrar {
    private final KeyValueStorage keyValueStorage;
    private final FirebaseMessaging messaging;
    private final SyncServiceHelper syncHelper;
    private final TermiusStorage termiusStorage;

    public PushTokenRegistrar(FirebaseMessaging firebaseMessagingInstance, KeyValueStorage keyValueStorage, TermiusStorage termiusStorage, SyncServiceHelper syncHelper) {
        Intrinsics.checkNotNullParameter(firebaseMessagingInstance, "firebaseMessagingInstance");
        Intrinsics.checkNotNullParameter(keyValueStorage, "keyValueStorage");
        Intrinsics.checkNotNullParameter(termiusStorage, "termiusStorage");
        Intrinsics.checkNotNullParameter(syncHelper, "syncServiceHelper");
        this.messaging = firebaseMessagingInstance;
        this.keyValueStorage = keyValueStorage;
        this.termiusStorage = termiusStorage;
        this.syncHelper = syncHelper;
    }

    public static void onTokenTask(PushTokenRegistrar pushTokenRegistrar, Task task) {
        handleTokenTask(pushTokenRegistrar, task);
    }

    // Saves a token that differs from the stored one and re-activates the device for logged-in users.
    private static final void handleTokenTask(PushTokenRegistrar pushTokenRegistrar, Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
        // A failed task is ignored: nothing is stored and the device is not re-activated.
        if (task.isSuccessful()) {
            String str = (String) task.getResult();
            // Throws if a successful task yields a null token.
            Intrinsics.checkNotNullExpressionValue(str, "getResult(...)");
            // Both sides are compared as UTF-8 text under the same fixed key used for the write
            // below, so an unchanged token causes no write and no activation.
            if (!Intrinsics.areEqual(str, new String(pushTokenRegistrar.keyValueStorage.getByteArray("66636D5F707573685F746F6B656E", new byte[0]), Charsets.UTF_8))) {
                KeyValueStorage keyValueStorage = pushTokenRegistrar.keyValueStorage;
                byte[] bytes = str.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                keyValueStorage.putByteArray("66636D5F707573685F746F6B656E", bytes);
                // A logged-out user still gets the new token stored, without activation.
                if (pushTokenRegistrar.termiusStorage.isLoggedIn()) {
                    pushTokenRegistrar.syncHelper.activateDevice();
                }
            }
        }
    }

    public final void register() {
        this.messaging.getToken().addOnCompleteListener(new TaskCompleteListener(this));
    }
}
