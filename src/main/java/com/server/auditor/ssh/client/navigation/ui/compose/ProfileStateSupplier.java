/*
 * Binds a ProfileScreenViewModel so each a() call returns ProfileScreenContent.profileState for
 * it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class ProfileStateSupplier implements ow.a_2 {
    public final ProfileScreenViewModel viewModel;

    public ProfileStateSupplier(
    ProfileScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return ProfileScreenContent.profileState(viewModel);
    }
}
