/*
 * Binds a HostsScreenViewModel; invoke casts its argument to NsdSearchResult and passes both to
 * HostsScreenKt.openLocalDeviceEditor.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;

public final class NsdResultHandler implements ow.l_2 {
    public final HostsScreenViewModel viewModel;

    public NsdResultHandler(HostsScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        // A non-null argument of another type throws ClassCastException; null passes the cast.
        return HostsScreenKt.openLocalDeviceEditor(this.viewModel, (NsdSearchResult) value);
    }
}
