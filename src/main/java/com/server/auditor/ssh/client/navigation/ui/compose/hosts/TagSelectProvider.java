/*
 * Binds one tag-select view model so each a() call returns TagSelectLoader.showSearchAction for
 * it; the final field keeps every call on that same instance.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TagSelectScreenViewModel;

public final class TagSelectProvider implements ow.a_2 {
    public final TagSelectScreenViewModel viewModel;

    public TagSelectProvider(TagSelectScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // ow.a_2
    public final Object a() {
        return TagSelectLoader.showSearchAction(this.viewModel);
    }
}
