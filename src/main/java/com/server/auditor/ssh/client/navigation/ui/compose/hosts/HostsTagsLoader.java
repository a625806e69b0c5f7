/*
 * Fits a TagSelectScreenViewModel to the no-argument ow.a_2 shape. Each a() call hands the same
 * view model to TagSelectLoader.sortingClickAction and returns its result unchanged.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TagSelectScreenViewModel;

public final class HostsTagsLoader implements ow.a_2 {
    public final TagSelectScreenViewModel viewModel;

    public HostsTagsLoader(TagSelectScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return TagSelectLoader.sortingClickAction(this.viewModel);
    }
}
