/*
 * Binds one hosts-screen view model; each invoke casts its argument to TermiusSortType and hands
 * both to HostsScreenKt.onSortTypeSelected, returning that result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;
import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

public final class SortTypeSelectHandler implements ow.l_2 {
    public final HostsScreenViewModel viewModel;

    public SortTypeSelectHandler(HostsScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // ow.l_2
    public final Object invoke(Object value) {
        // An argument of any other type throws ClassCastException before the callee runs; a null
        // argument passes the cast.
        return HostsScreenKt.onSortTypeSelected(this.viewModel, (TermiusSortType) value);
    }
}
