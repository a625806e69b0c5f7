/*
 * Shows, refreshes and removes an ongoing notification for each terminal session, keyed by the
 * session id, so that an update replaces the earlier notification and cancel removes it. Showing
 * and updating both go through post, which gets the NotificationManager from the app context and
 * does nothing while there is no context.
 */
package com.valmenex.termius.libtermius.wrappers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.server.auditor.ssh.client.app.TermiusApplication;
import com.server.auditor.ssh.client.models.ActiveConnection;

/** Shows a notification for each connected terminal session while it runs. */
public final class SessionNotificationHelper {
    private static final String CHANNEL_ID = "sessions";

    /** osModelType: the host's OS icon kind (HostIconUtil.OsModelType). */
    public void showSessionNotification(ActiveConnection connection, int id, Enum<?> osModelType) {
        post(connection, id);
    }

    /** Shows the session's notification again with the connection's current alias. */
    public void update(ActiveConnection connection, int id) {
        post(connection, id);
    }

    public void cancel(int id) {
        NotificationManager manager = manager();
        if (manager != null) {
            manager.cancel(id);
        }
    }

    private void post(ActiveConnection connection, int id) {
        NotificationManager manager = manager();
        if (manager == null) {
            return;
        }
        Context context = TermiusApplication.getTermiusAppContext();
        // The channel is created before each notify because a builder with a channel id needs that
        // channel to exist on Android 8 and later; creating it again with the same id adds no
        // second channel.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Sessions", NotificationManager.IMPORTANCE_LOW));
        String title = connection.getAlias() != null && !connection.getAlias().isEmpty()
                ? connection.getAlias() : connection.getHost();
        // An ongoing notification can't be swiped away by the user; only cancel(id) removes it.
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_upload_done)
                .setContentTitle(title)
                .setOngoing(true)
                .build();
        manager.notify(id, notification);
    }

    private static NotificationManager manager() {
        Context context = TermiusApplication.getTermiusAppContext();
        // Yields null while there is no app context, and callers then skip their work.
        return context == null ? null : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
