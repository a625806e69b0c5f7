/*
 * Captures the hosts screen's settings, callbacks and three view models so the screen can be
 * called again: invoke passes all eleven stored values, then the composer and an Integer, to
 * HostsScreenKt.HostsScreenWithDefaults and returns its result. Nothing is computed here, and the
 * final fields cannot be reassigned after construction.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.DirtyCheckViewModel;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;

public final class HostsScreenContentFunction implements ow.p_2 {
    public final boolean $emptyFilteredGroupsBackStackEnabled;
    /**
     * The OpenHostEditorSignal stored from openingDestinationCallback is forwarded as the second
     * argument; it is not called here.
     */
    public final OpenHostEditorSignal $openingDestinationCallback;
    public final ow.a_2 $openSearch;
    public final ow.a_2 $openTagsBottomSheet;
    public final float $additionalTopPadding;
    public final ow.l_2 $onNavigationIconClick;
    public final HostsScreenViewModel $viewModel;
    public final HomeScreenViewModel $homeViewModel;
    public final DirtyCheckViewModel $dirtyCheckViewModel;
    /**
     * Stored from the constructor's changed argument and passed unchanged on every call, as is
     * $$default from defaultMask.
     */
    public final int $$changed1;
    public final int $$default;

    public HostsScreenContentFunction(boolean emptyFilteredGroupsBackStackEnabled, OpenHostEditorSignal openingDestinationCallback, ow.a_2 openSearch, ow.a_2 openTagsBottomSheet, float additionalTopPadding, ow.l_2 onNavigationIconClick, HostsScreenViewModel viewModel, HomeScreenViewModel homeViewModel, DirtyCheckViewModel dirtyCheckViewModel, int changed, int defaultMask) {
        this.$emptyFilteredGroupsBackStackEnabled = emptyFilteredGroupsBackStackEnabled;
        this.$openingDestinationCallback = openingDestinationCallback;
        this.$openSearch = openSearch;
        this.$openTagsBottomSheet = openTagsBottomSheet;
        this.$additionalTopPadding = additionalTopPadding;
        this.$onNavigationIconClick = onNavigationIconClick;
        this.$viewModel = viewModel;
        this.$homeViewModel = homeViewModel;
        this.$dirtyCheckViewModel = dirtyCheckViewModel;
        this.$$changed1 = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Casts the first argument to Composer and the second to Integer; any other type throws
        // ClassCastException before the screen function is reached, and the argument order must
        // match the parameter list of HostsScreenWithDefaults exactly.
        return HostsScreenKt.HostsScreenWithDefaults(this.$emptyFilteredGroupsBackStackEnabled, this.$openingDestinationCallback, this.$openSearch, this.$openTagsBottomSheet, this.$additionalTopPadding, this.$onNavigationIconClick, this.$viewModel, this.$homeViewModel, this.$dirtyCheckViewModel, this.$$changed1, this.$$default, (Composer) composer, (Integer) changedFlags);
    }
}
