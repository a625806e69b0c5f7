/*
 * Carries a view model, a cx.m0_2 scope and a selection callback into a one-argument callable.
 * Each invoke casts its argument to TypedSessionId, hands all four to
 * MainNavHostHomeContent.selectSession and returns its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

public final class HomeScreenSessionSelectHandler implements ow.l_2 {
    public final com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel viewModel;
    public final cx.m0_2 scope;
    public final ow.l_2 onSessionSelected;

    public HomeScreenSessionSelectHandler(
    com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel viewModel,
    cx.m0_2 scope,
    ow.l_2 onSessionSelected) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.onSessionSelected = onSessionSelected;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-TypedSessionId argument throws ClassCastException before selectSession runs, while
        // null passes through as is.
        return MainNavHostHomeContent.selectSession(viewModel, scope, onSessionSelected, (TypedSessionId) o);
    }
}
