/*
 * One-argument callback bound to a HomeScreenViewModel. Each call casts the argument to Long and
 * passes the view model and value to HomeScreenHandlers.onLongClick. An Integer such as 5 is not a
 * Long and throws ClassCastException.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;
import functions.BuilderAction;

public final class ViewModelLongFunction
implements BuilderAction {
    public final HomeScreenViewModel viewModel;

    public ViewModelLongFunction(HomeScreenViewModel homeScreenViewModel) {
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        return HomeScreenHandlers.onLongClick(this.viewModel, (Long)object);
    }
}
