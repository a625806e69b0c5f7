/*
 * Stateless callback whose a() returns whatever HostsAddPopupKt.previewHostsAddPopupCompact()
 * returns.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsEmptyStateSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return HostsAddPopupKt.previewHostsAddPopupCompact();
    }
}
