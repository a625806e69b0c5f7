package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/** The hosts screens' default (empty) callbacks under their compiled names: they do nothing. */
public final class HostsDefaultsKt {
    private HostsDefaultsKt() {
    }

    public static Object emptyValue() {
        return aw.m0_2.a;
    }

    public static Object defaultValue() {
        return aw.m0_2.a;
    }
}
