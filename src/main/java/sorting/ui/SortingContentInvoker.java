/*
 * Restart lambda registered by sortingContent. It keeps the palette and sort type as used on the
 * last full pass, defaults included, along with both callbacks and the changed and defaults masks.
 */
package sorting.ui;

import androidx.compose.runtime.r_2;

import c2.ColorPalette;

import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

public final class SortingContentInvoker implements ow.Function2 {
    public final ColorPalette colorPalette;
    public final TermiusSortType sortType;
    public final ow.BuilderAction onSortingChanged;
    public final ow.Action onDismissRequest;
    public final int changed;
    public final int defaults;

    public SortingContentInvoker(ColorPalette colorPalette, TermiusSortType termiusSortType, ow.BuilderAction builderAction, ow.Action action, int changed, int defaults) {
        this.colorPalette = colorPalette;
        this.sortType = termiusSortType;
        this.onSortingChanged = builderAction;
        this.onDismissRequest = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Replays through SortTypeSelector.restartSortingContent. obj2 must be an Integer, since a
     * null would throw when unboxed to int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SortTypeSelector.restartSortingContent(this.colorPalette, this.sortType, this.onSortingChanged, this.onDismissRequest, this.changed, this.defaults, (r_2) obj, (Integer) obj2);
    }
}
