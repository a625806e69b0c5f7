/*
 * One-argument callback bound to a HomeScreenViewModel. Each call casts the argument to Long and
 * passes the view model and value to HomeScreenHandlers.onItemDrop. An Integer such as 5 is not a
 * Long and throws ClassCastException.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;
import functions.BuilderAction;

public final class ViewModelLongSupplier
implements BuilderAction {
    public final HomeScreenViewModel viewModel;

    public ViewModelLongSupplier(HomeScreenViewModel homeScreenViewModel) {
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        return HomeScreenHandlers.onItemDrop(this.viewModel, (Long)object);
    }
}
