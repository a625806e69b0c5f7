/*
 * Zero-argument callback bound to a HomeScreenViewModel. Invoking it calls
 * HomeScreenHandlers.onSortClick with that view model and returns the result, so the handler
 * always acts on the instance captured at construction.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;
import functions.Action;

public final class ViewModelSupplier2
implements Action {
    public final HomeScreenViewModel viewModel;

    public ViewModelSupplier2(HomeScreenViewModel homeScreenViewModel) {
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public final Object invoke() {
        return HomeScreenHandlers.onSortClick(this.viewModel);
    }
}
