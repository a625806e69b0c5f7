package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;
import com.server.auditor.ssh.client.utils.sort.TermiusSortType;
import java.util.List;

/**
 * Java face of the hosts list's base-mode top bar (HostsScreenBaseModeTopAppBar) in the argument
 * order of its compiled callers: onSearchBack opens the search, onClearSelection leaves the open
 * group (as the bar's back press does); the colour palette is the modifier. The trailing change
 * and default flags are not needed: the composer is already current.
 */
public final class SearchBar {
    private SearchBar() {
    }

    public static void render(String navigationSuiteType, c2.m_2 colorPalette, boolean isTablet, boolean isBreadcrumbHidden,
            List groupItems, String searchPlaceholderText, boolean isSearchEnabled, ow.a_2 onSearchBack, ow.a_2 onGroupBack,
            r3.t0_2 searchQuery, ow.l_2 onSearchQueryChange, ow.a_2 onSearchClose, ow.a_2 onClearSelection, ow.a_2 onSelectAll,
            ow.a_2 onSortReset, TermiusSortType sortingType, vaults.SelectionState vaultsSelectorState, boolean isVaultsEnabled,
            ow.a_2 onDismissGroupBreadcrumb, ow.l_2 onUpdateList, boolean isLoading, ow.l_2 onSortingChanged,
            ow.a_2 onDismissSortTypeSelector, Composer composer, int changed, int changed1, int changed2, int defaults) {
        HostsScreenBaseModeTopAppBarKt.HostsScreenBaseModeTopAppBar(
                (List<GroupBreadcrumb>) groupItems, searchPlaceholderText, isSearchEnabled,
                () -> { onSearchBack.a(); return kotlin.Unit.INSTANCE; },
                () -> { onClearSelection.a(); return kotlin.Unit.INSTANCE; },
                searchQuery,
                (TextFieldValue value) -> { onSearchQueryChange.invoke(value); return kotlin.Unit.INSTANCE; },
                () -> { onSearchClose.a(); return kotlin.Unit.INSTANCE; },
                sortingType,
                (TermiusSortType type) -> { onSortingChanged.invoke(type); return kotlin.Unit.INSTANCE; },
                colorPalette);
    }
}
