package com.valmenex.termius.libtermius.wrappers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ConcurrentLinkedQueue;

import com.server.auditor.ssh.client.app.TermiusApplication;
import com.server.auditor.ssh.client.models.connections.Connection;
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

/**
 * Opens the terminal screen: on a running session, or for connections whose sessions it starts
 * when it comes up (so that the screen hears how they connect).
 */
public final class TerminalConnectionManager {
    private static final ConcurrentLinkedQueue<Connection> pending = new ConcurrentLinkedQueue<>();

    private TerminalConnectionManager() {
    }

    /** Queues a terminal session for the connection and opens the terminal screen to start it. */
    public static void enqueueStartTerminalSession(Connection connection) {
        pending.add(connection);
        Context context = TermiusApplication.getTermiusAppContext();
        Intent intent = new Intent(context, TerminalActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /** The next queued connection, or null. */
    public static Connection pollPendingConnection() {
        return pending.poll();
    }

    /** Opens the terminal screen on the running session with this id. */
    public static void openActiveTerminalSession(Context context, int sessionId) {
        Intent intent = new Intent(context, TerminalActivity.class);
        intent.putExtra(TerminalActivity.EXTRA_SESSION_ID, sessionId);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
