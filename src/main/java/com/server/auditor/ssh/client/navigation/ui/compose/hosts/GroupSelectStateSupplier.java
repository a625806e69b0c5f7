/*
 * Captures a GroupSelectScreenViewModel, a dismiss callback and two compose state holders. Each
 * a() call passes all four to GroupSelectScreenKt.onConfirmSelection and returns its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class GroupSelectStateSupplier implements ow.a_2 {
    public final ow.a_2 $onDismiss;
    public final GroupSelectScreenViewModel $viewModel;
    public final androidx.compose.runtime.l6_2 $searchState;
    public final androidx.compose.runtime.l6_2 $selectedState;

    /**
     * Constructor order (viewModel, onDismiss, selectedState, searchState) matches the delegate's
     * parameter order, not the field declaration order.
     */
    public GroupSelectStateSupplier(final GroupSelectScreenViewModel viewModel, final ow.a_2 onDismiss, final androidx.compose.runtime.l6_2 selectedState, final androidx.compose.runtime.l6_2 searchState) {
        this.$viewModel = viewModel;
        this.$onDismiss = onDismiss;
        this.$selectedState = selectedState;
        this.$searchState = searchState;
    }

    @Override
    public final Object a() {
        return GroupSelectScreenKt.onConfirmSelection(this.$viewModel, this.$onDismiss, this.$selectedState, this.$searchState);
    }
}
