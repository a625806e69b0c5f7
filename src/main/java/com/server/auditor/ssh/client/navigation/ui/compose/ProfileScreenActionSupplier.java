/*
 * Binds a ProfileScreenViewModel so each a() call returns ProfileScreenContent.profileAction for
 * it, computed anew each time.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class ProfileScreenActionSupplier implements ow.a_2 {
    public final ProfileScreenViewModel viewModel;

    public ProfileScreenActionSupplier(
    ProfileScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return ProfileScreenContent.profileAction(viewModel);
    }
}
