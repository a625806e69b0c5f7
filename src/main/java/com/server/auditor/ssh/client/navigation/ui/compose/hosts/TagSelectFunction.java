/*
 * Binds a tag select view model to a one-argument call: invoke casts the argument to Long, so null
 * passes but any other type throws ClassCastException, then forwards both to
 * TagSelectScreenContent2.createRemoveTagAction.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TagSelectScreenViewModel;

public final class TagSelectFunction implements ow.l_2 {
    public final TagSelectScreenViewModel $viewModel;

    public TagSelectFunction(TagSelectScreenViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return TagSelectScreenContent2.createRemoveTagAction(this.$viewModel, (Long) obj);
    }
}
