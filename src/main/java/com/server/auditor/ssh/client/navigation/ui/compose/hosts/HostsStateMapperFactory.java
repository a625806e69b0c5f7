/*
 * Turns each HostsScreenEvent passed to invoke into a call of
 * HostsScreenKt.dispatchFragmentAction. That call gets the CoroutineScope, HostsScreenViewModel,
 * UiResources and State captured at construction, and its result is returned.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.State;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenEvent;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;
import cx.CoroutineScope;
import f1.UiResources;
import ow.BuilderAction;

public final class HostsStateMapperFactory implements BuilderAction {
    public final UiResources resources;
    public final CoroutineScope source;
    public final HostsScreenViewModel viewModel;
    public final State state;

    /**
     * Parameters arrive as scope, view model, resources and state, and are forwarded in that same
     * order with the event appended last.
     */
    public HostsStateMapperFactory(CoroutineScope coroutineScope, HostsScreenViewModel hostsScreenViewModel, UiResources uiResources, State state) {
        this.source = coroutineScope;
        this.viewModel = hostsScreenViewModel;
        this.resources = uiResources;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a HostsScreenEvent throws ClassCastException before
        // dispatchFragmentAction is called.
        return HostsScreenKt.dispatchFragmentAction(this.source, this.viewModel, this.resources, this.state, (HostsScreenEvent) obj);
    }
}
