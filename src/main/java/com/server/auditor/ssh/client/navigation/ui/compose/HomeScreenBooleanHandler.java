/*
 * Binds a HomeScreenViewModel so that invoke forwards a Boolean argument to
 * MainNavHostHomeContent.onEnabledChanged.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;

public final class HomeScreenBooleanHandler implements ow.l_2 {
    public final HomeScreenViewModel viewModel;

    public HomeScreenBooleanHandler(
    HomeScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument passes the cast unchanged; any non-Boolean throws ClassCastException.
        return MainNavHostHomeContent.onEnabledChanged(viewModel, (Boolean) o);
    }
}
