/*
 * Restart lambda that sortTypeSelector registers. It keeps the resolved title, the sort type, both
 * callbacks and the original changed and defaults masks, and replays sortTypeSelector with them.
 */
package sorting.ui;

import androidx.compose.runtime.r_2;

import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

public final class SortTypeSelectorInvoker implements ow.Function2 {
    public final String title;
    public final TermiusSortType sortType;
    public final ow.BuilderAction onSortingChanged;
    public final ow.Action onDismissSortTypeSelector;
    public final int changed;
    public final int defaults;

    public SortTypeSelectorInvoker(String str, TermiusSortType termiusSortType, ow.BuilderAction builderAction, ow.Action action, int changed, int defaults) {
        this.title = str;
        this.sortType = termiusSortType;
        this.onSortingChanged = builderAction;
        this.onDismissSortTypeSelector = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * obj is cast to the composer and obj2 to Integer. The stored changed, with bit 1 then set, is
     * what reaches sortTypeSelector.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SortTypeSelector.restartSortTypeSelector(this.title, this.sortType, this.onSortingChanged, this.onDismissSortTypeSelector, this.changed, this.defaults, (r_2) obj, (Integer) obj2);
    }
}
