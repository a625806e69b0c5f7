/*
 * Keeps one TagSelectScreenViewModel and, for each incoming value, casts it to TermiusSortType and
 * passes both to TagSortContent.selectSortType.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TagSelectScreenViewModel;
import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

public final class TagSortSelectionHandler implements ow.l_2 {
    public final TagSelectScreenViewModel viewModel;

    public TagSortSelectionHandler(TagSelectScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object sortType) {
        return TagSortContent.selectSortType(this.viewModel, (TermiusSortType) sortType);
    }
}
