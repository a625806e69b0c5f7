/*
 * Captures a HostsScreenViewModel, an Action and two Compose State objects. Each a() call returns
 * HostsScreenKt.updateListOrCallback with them in that order.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.State;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;
import ow.Action;

public final class HostsScreenContentSupplier implements Action {
    public final Action supplier;
    public final HostsScreenViewModel viewModel;
    public final State hostsState;
    public final State selectionState;

    /**
     * Parameter order (view model, action, state, state2) is the forwarded order. Swapping the two
     * State arguments swaps hostsState and selectionState in the call.
     */
    public HostsScreenContentSupplier(HostsScreenViewModel hostsScreenViewModel, Action action, State state, State state2) {
        this.viewModel = hostsScreenViewModel;
        this.supplier = action;
        this.hostsState = state;
        this.selectionState = state2;
    }

    @Override
    public final Object a() {
        return HostsScreenKt.updateListOrCallback(this.viewModel, this.supplier, this.hostsState, this.selectionState);
    }
}
