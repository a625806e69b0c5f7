/*
 * Pairs two ow.a_2 values, and on each a() call passes both, in constructor order, to
 * HostsAddBottomSheetContent.onQuickImportClick and returns that result unchanged.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class CombinedHostsProvider implements ow.a_2 {
    public final ow.a_2 first;
    public final ow.a_2 second;

    public CombinedHostsProvider(ow.a_2 first, ow.a_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override // ow.a_2
    public final Object a() {
        return HostsAddBottomSheetContent.onQuickImportClick(this.first, this.second);
    }
}
