/*
 * Single-argument function that holds one TagSelectScreenViewModel, casts each argument to Long
 * and returns TagSelectScreenContent2.createTagClickAction for that view model and id; an argument
 * of another type throws ClassCastException.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TagSelectScreenViewModel;

public final class TagSelectIdHandler implements ow.l_2 {
    public final TagSelectScreenViewModel viewModel;

    public TagSelectIdHandler(TagSelectScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return TagSelectScreenContent2.createTagClickAction(this.viewModel, (Long) obj);
    }
}
