// Stand-in for AndroidX LocalBroadcastManager: an in-process broadcast bus. Receivers are matched
// by their IntentFilter; sendBroadcast delivers on the main thread later, sendBroadcastSync at once.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;

    private final Context appContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();

    private static final class Registration {
        final BroadcastReceiver receiver;
        final IntentFilter filter;

        Registration(BroadcastReceiver receiver, IntentFilter filter) {
            this.receiver = receiver;
            this.filter = filter;
        }
    }

    private LocalBroadcastManager(Context context) {
        appContext = context;
    }

    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (LocalBroadcastManager.class) {
            if (instance == null) instance = new LocalBroadcastManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            return instance;
        }
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (registrations) {
            registrations.add(new Registration(receiver, filter));
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (registrations) {
            registrations.removeIf(r -> r.receiver == receiver);
        }
    }

    private List<BroadcastReceiver> matching(Intent intent) {
        List<BroadcastReceiver> receivers = new ArrayList<>();
        synchronized (registrations) {
            for (Registration r : registrations) {
                int match = r.filter.match(intent.getAction(), intent.resolveTypeIfNeeded(appContext.getContentResolver()),
                        intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcastManager");
                if (match >= 0) receivers.add(r.receiver);
            }
        }
        return receivers;
    }

    public boolean sendBroadcast(Intent intent) {
        List<BroadcastReceiver> receivers = matching(intent);
        if (receivers.isEmpty()) return false;
        // The receiver list is fixed before posting, so a receiver unregistered before the post
        // runs still gets the intent. AndroidX skips receivers unregistered in the meantime.
        handler.post(() -> {
            for (BroadcastReceiver r : receivers) r.onReceive(appContext, intent);
        });
        return true;
    }

    public void sendBroadcastSync(Intent intent) {
        // This runs only this intent's receivers. AndroidX's sendBroadcastSync also delivers every
        // broadcast that sendBroadcast has queued by then.
        for (BroadcastReceiver r : matching(intent)) r.onReceive(appContext, intent);
    }
}
