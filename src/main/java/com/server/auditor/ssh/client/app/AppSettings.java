package com.server.auditor.ssh.client.app;

/** The app's sync settings as the background sync jobs read them. */
public final class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    /** The account's data syncs while someone is signed in. */
    public boolean isSyncEnabled() {
        return TermiusStorage.getInstance().isLoggedIn();
    }

    public boolean isSessionLogsEnabled() {
        return TermiusStorage.getInstance().isSessionLogsEnabled();
    }
}
