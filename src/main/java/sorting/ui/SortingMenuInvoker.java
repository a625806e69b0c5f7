/*
 * Stores the arguments of a SortingMenu call (current sort type, menu click action, visibility
 * flag, change callback, dismiss action) and its changed mask. It passes them back to
 * SortingMenu.restartSortingMenu with the composer.
 */
package sorting.ui;

import androidx.compose.runtime.r_2;

import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

public final class SortingMenuInvoker implements ow.Function2 {
    public final TermiusSortType currentSortType;
    public final ow.Action onMenuClick;
    public final boolean isSelectorVisible;
    public final ow.BuilderAction onSortingChanged;
    public final ow.Action onDismissRequest;
    public final int changed;

    public SortingMenuInvoker(TermiusSortType termiusSortType, ow.Action action, boolean z, ow.BuilderAction builderAction, ow.Action action2, int changed) {
        this.currentSortType = termiusSortType;
        this.onMenuClick = action;
        this.isSelectorVisible = z;
        this.onSortingChanged = builderAction;
        this.onDismissRequest = action2;
        this.changed = changed;
    }

    /**
     * No defaults mask is held, so only changed goes along. obj must be the composer and obj2 an
     * Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SortingMenu.restartSortingMenu(this.currentSortType, this.onMenuClick, this.isSelectorVisible, this.onSortingChanged, this.onDismissRequest, this.changed, (r_2) obj, (Integer) obj2);
    }
}
