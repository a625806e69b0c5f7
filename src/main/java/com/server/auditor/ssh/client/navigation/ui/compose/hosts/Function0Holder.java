package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/** The type ItemListSupplier declares; no caller names a member of it. */
public interface Function0Holder {
}
