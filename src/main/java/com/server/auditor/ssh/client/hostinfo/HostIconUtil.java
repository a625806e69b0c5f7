package com.server.auditor.ssh.client.hostinfo;

/** The kinds of system a host runs, as its icon shows them. */
public final class HostIconUtil {
    private HostIconUtil() {
    }

    public enum OsModelType {
        android
    }
}
