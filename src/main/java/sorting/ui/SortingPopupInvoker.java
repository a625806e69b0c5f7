/*
 * Restart lambda registered by sortingPopup. It keeps the packed offset and the sort type, after
 * any defaults, plus both callbacks and the changed and defaults masks.
 */
package sorting.ui;

import androidx.compose.runtime.r_2;

import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

public final class SortingPopupInvoker implements ow.Function2 {
    public final long offset;
    public final TermiusSortType sortType;
    public final ow.BuilderAction onSortingChanged;
    public final ow.Action onDismissRequest;
    public final int changed;
    public final int defaults;

    public SortingPopupInvoker(long offset, TermiusSortType termiusSortType, ow.BuilderAction builderAction, ow.Action action, int changed, int defaults) {
        this.offset = offset;
        this.sortType = termiusSortType;
        this.onSortingChanged = builderAction;
        this.onDismissRequest = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Replays through SortTypeSelector.restartSortingPopup, casting obj to the composer and obj2
     * to Integer. The offset stays packed, with x high and y low.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SortTypeSelector.restartSortingPopup(this.offset, this.sortType, this.onSortingChanged, this.onDismissRequest, this.changed, this.defaults, (r_2) obj, (Integer) obj2);
    }
}
