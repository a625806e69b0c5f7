/*
 * Captures a chain-host view model, an ow.a_2 delegate and two l6_2 objects, so that a later call
 * to a() with no arguments can hand all four to ChainHostsState.handleSelectConfirm.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ChainHostSelectProvider implements ow.a_2 {
    public final ChainHostSelectScreenViewModel viewModel;
    public final ow.a_2 provider;
    public final androidx.compose.runtime.l6_2 state;
    public final androidx.compose.runtime.l6_2 stateExtra;

    public ChainHostSelectProvider(ChainHostSelectScreenViewModel viewModel, ow.a_2 provider, androidx.compose.runtime.l6_2 state, androidx.compose.runtime.l6_2 stateExtra) {
        this.viewModel = viewModel;
        this.provider = provider;
        this.state = state;
        this.stateExtra = stateExtra;
    }

    @Override // ow.a_2
    public final Object a() {
        // The l6_2 objects themselves are passed rather than snapshots, so the callee works with
        // whatever they refer to when a() runs, not at construction.
        return ChainHostsState.handleSelectConfirm(this.viewModel, this.provider, this.state, this.stateExtra);
    }
}
