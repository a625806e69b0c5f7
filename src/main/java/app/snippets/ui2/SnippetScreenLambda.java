/*
 * Holds two lists, two maps, four callbacks and a Compose state object, all fixed at construction.
 * On each invoke, it passes them with the call argument to
 * ComposeTerminalSnippetsScreenKt.showLazyVerticalGrid.
 */
package app.snippets.ui2;

import java.util.List;
import java.util.Map;

public final class SnippetScreenLambda implements ow.l_2 {
    public final List snippets;
    public final List filters;
    public final Map labels;
    public final Map counts;
    public final ow.l_2 onSelect;
    public final ow.l_2 onLongPress;
    public final ow.l_2 onDelete;
    public final ow.l_2 onCopy;
    public final androidx.compose.runtime.e3_2 visibleState;

    public SnippetScreenLambda(List snippets, List filters, Map labels, Map counts, ow.l_2 onSelect, ow.l_2 onLongPress, ow.l_2 onDelete, ow.l_2 onCopy, androidx.compose.runtime.e3_2 visibleState) {
        this.snippets = snippets;
        this.filters = filters;
        this.labels = labels;
        this.counts = counts;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.visibleState = visibleState;
    }

    /**
     * The argument must be a d0.x0_2, or the cast throws ClassCastException. The lists and maps
     * are held by reference, so changes made to them elsewhere show up in later calls.
     */
    @Override
    public final Object invoke(Object obj) {
        return ComposeTerminalSnippetsScreenKt.showLazyVerticalGrid(this.snippets, this.filters, this.labels, this.counts, this.onSelect, this.onLongPress, this.onDelete, this.onCopy, this.visibleState, (d0.x0_2) obj);
    }
}
