/*
 * Holds the callbacks, flags and sort type for HostListItem.showSshKeyHostSelectorTopAppBar and
 * calls it when invoked with a composer and an Integer, returning that call's result. Arguments
 * keep constructor order: four click callbacks, the query callback, isSelectionEnabled, sortType,
 * showBreadcrumb, isSearchEnabled and flags, followed by the composer and the Integer.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

public final class SortedKeysContent implements ow.p_2 {
    public final ow.a_2 onBackClick;
    public final ow.a_2 onSearchClick;
    public final ow.a_2 onSortClick;
    public final ow.a_2 onBreadcrumbClick;
    public final ow.l_2 onQueryChanged;
    public final boolean isSelectionEnabled;
    public final TermiusSortType sortType;
    public final boolean showBreadcrumb;
    public final boolean isSearchEnabled;
    public final int flags;

    public SortedKeysContent(ow.a_2 onBackClick, ow.a_2 onSearchClick, ow.a_2 onSortClick, ow.a_2 onBreadcrumbClick, ow.l_2 onQueryChanged, boolean isSelectionEnabled, TermiusSortType sortType, boolean showBreadcrumb, boolean isSearchEnabled, int flags) {
        this.onBackClick = onBackClick;
        this.onSearchClick = onSearchClick;
        this.onSortClick = onSortClick;
        this.onBreadcrumbClick = onBreadcrumbClick;
        this.onQueryChanged = onQueryChanged;
        this.isSelectionEnabled = isSelectionEnabled;
        this.sortType = sortType;
        this.showBreadcrumb = showBreadcrumb;
        this.isSearchEnabled = isSearchEnabled;
        this.flags = flags;
    }

    /**
     * Casting throws ClassCastException if obj is not the composer or obj2 is not an Integer; the
     * fields are only forwarded, never read for logic or changed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return HostListItem.showSshKeyHostSelectorTopAppBar(this.onBackClick, this.onSearchClick, this.onSortClick, this.onBreadcrumbClick, this.onQueryChanged, this.isSelectionEnabled, this.sortType, this.showBreadcrumb, this.isSearchEnabled, this.flags, (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }
}
