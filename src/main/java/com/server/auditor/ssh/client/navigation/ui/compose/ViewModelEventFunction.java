/*
 * One-argument callback bound to a HomeScreenViewModel. Each call casts the argument to
 * VaultsPopupEvent and hands the view model and event to HomeScreenHandlers.onPopupEvent,
 * returning its result. The same view model instance receives every event.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;
import functions.BuilderAction;
import vaults.VaultsPopupEvent;

public final class ViewModelEventFunction
implements BuilderAction {
    public final HomeScreenViewModel viewModel;

    public ViewModelEventFunction(HomeScreenViewModel homeScreenViewModel) {
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        return HomeScreenHandlers.onPopupEvent(this.viewModel, (VaultsPopupEvent)object);
    }
}
