package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * The add popup's default closing callback, used when the caller leaves it out: does nothing.
 */
final class DefaultOnDismissAction implements ow.a_2 {
    @Override
    public final Object a() {
        return HostsAddPopupKt.invokeDefaultOnDismiss();
    }
}
