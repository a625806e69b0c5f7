package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * The add popup's default new group callback, used when the caller leaves it out: does nothing.
 */
final class DefaultOnNewGroupAction implements ow.a_2 {
    @Override
    public final Object a() {
        return HostsAddPopupKt.invokeDefaultOnNewGroup();
    }
}
