/*
 * Binds a HomeScreenViewModel to a one-argument callback: invoke casts its argument to
 * NsdSearchResult and returns what HomeScreenHandlers.onNsdResultSelected gives for that view
 * model and result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;

public final class HomeNsdResultHandler implements ow.l_2 {
    public final HomeScreenViewModel viewModel;

    public HomeNsdResultHandler(HomeScreenViewModel homeScreenViewModel) {
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException at the cast.
        return HomeScreenHandlers.onNsdResultSelected(this.viewModel, (NsdSearchResult) obj);
    }
}
