/*
 * Binds a GroupSelectScreenViewModel and a state holder so that invoking it with a TermiusSortType
 * calls GroupSelectScreenKt.selectSortingMode with all three and returns that call's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

public final class GroupSortSelectionHandler implements ow.l_2 {
    public final androidx.compose.runtime.l6_2 sortState;
    public final GroupSelectScreenViewModel viewModel;

    public GroupSortSelectionHandler(GroupSelectScreenViewModel groupSelectScreenViewModel, androidx.compose.runtime.l6_2 sortState) {
        this.viewModel = groupSelectScreenViewModel;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any type other than TermiusSortType fails this cast with
        // ClassCastException.
        return GroupSelectScreenKt.selectSortingMode(this.viewModel, this.sortState, (TermiusSortType) obj);
    }
}
