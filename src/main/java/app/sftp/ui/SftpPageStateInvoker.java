/*
 * Captures every toolbar-row argument at construction so that a later two-argument call can run
 * SftpPageToolbarActionsRowKt.toolbarActionsRow. The caller supplies only the composer and an
 * Integer. All fourteen stored values, including the three int flag words, are forwarded in
 * constructor order ahead of those two.
 */
package app.sftp.ui;

import com.valmenex.termius.libtermius.wrappers.sftp.FilterState;
import com.server.auditor.ssh.client.utils.sort.SftpSortType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SftpPageStateInvoker implements Function2 {
    public SftpPageStateInvoker(FilterState filterState, SftpSortType sortType, boolean showHiddenFiles, boolean showFolders, boolean isRefreshing, boolean isSearching, Function0 onEmptyClick, Function1 onFilterChange, Function1 onSortChange, Function1 onSelect, c2.m_2 modifier, int changedFlags, int changedFlags1, int changedFlags2) {
        this. filterState = filterState;
        this. sortType = sortType;
        this. showHiddenFiles = showHiddenFiles;
        this. showFolders = showFolders;
        this. isRefreshing = isRefreshing;
        this. isSearching = isSearching;
        this. onEmptyClick = onEmptyClick;
        this. onFilterChange = onFilterChange;
        this. onSortChange = onSortChange;
        this. onSelect = onSelect;
        this. modifier = modifier;
        this. changedFlags = changedFlags;
        this. changedFlags1 = changedFlags1;
        this. changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the composer type, and p2 is cast to Integer rather than read through Number,
        // so a Long or any other Number subtype throws ClassCastException.
        return SftpPageToolbarActionsRowKt.toolbarActionsRow( filterState, sortType, showHiddenFiles, showFolders, isRefreshing, isSearching, onEmptyClick, onFilterChange, onSortChange, onSelect, modifier, changedFlags, changedFlags1, changedFlags2, (androidx.compose.runtime.r_2) p1, (Integer) p2);
    }

    public final FilterState filterState;

    public final SftpSortType sortType;

    public final boolean showHiddenFiles;

    public final boolean showFolders;

    public final boolean isRefreshing;

    public final boolean isSearching;

    public final Function0 onEmptyClick;

    public final Function1 onFilterChange;

    public final Function1 onSortChange;

    public final Function1 onSelect;

    public final c2.m_2 modifier;

    /**
     * The three flag words are passed on untouched; this class never reads or combines their bits.
     */
    public final int changedFlags;

    public final int changedFlags1;

    public final int changedFlags2;
}
