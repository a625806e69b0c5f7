/*
 * No-argument callback bound to one HomeScreenViewModel. Calling a() hands that view model to
 * VaultsButtonContent.onVaultsButtonClick and returns whatever that call returns.
 */
package app.vaults;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;

import ow.a_2;

public final class HomeViewModelAction implements a_2 {
    public final HomeScreenViewModel homeViewModel;

    public HomeViewModelAction(HomeScreenViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Object a() {
        return VaultsButtonContent.onVaultsButtonClick(this.homeViewModel);
    }
}
