/*
 * Keeps a HomeScreenViewModel and, for each index passed in, calls
 * HomeScreenHandlers.onIndexSelected with it, returning that result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;

public final class HomeIntegerLambda implements ow.l_2 {
    public final HomeScreenViewModel viewModel;

    public HomeIntegerLambda(HomeScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object index) {
        // A non-Integer argument fails this cast; a null passes through to the handler.
        return HomeScreenHandlers.onIndexSelected(this.viewModel, (Integer)index);
    }
}
