/*
 * Click handler for the date-ascending row of sortingContent. It holds the sort type that was
 * current when it was built, plus both callbacks.
 */
package sorting.ui;

import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

public final class SortByDateAscendingAction implements ow.Action {
    public final TermiusSortType currentSortType;
    public final ow.BuilderAction onSortingChanged;
    public final ow.Action onDismissRequest;

    public SortByDateAscendingAction(TermiusSortType termiusSortType, ow.BuilderAction builderAction, ow.Action action) {
        this.currentSortType = termiusSortType;
        this.onSortingChanged = builderAction;
        this.onDismissRequest = action;
    }

    /**
     * Passes all three to SortTypeSelector.onDateAscendingClick, so onSortingChanged fires only if
     * the stored type is not ByDateAscending.
     */
    @Override
    public final Object a() {
        return SortTypeSelector.onDateAscendingClick(this.currentSortType, this.onSortingChanged, this.onDismissRequest);
    }
}
