/*
 * Grid item content for one group's hosts. For each index the grid passes, it fetches that host
 * from the captured list and composes a SelectableHostListItemCell wired to the shared click
 * callback.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData;

import java.util.List;

import functions.Function2;
import functions.Function4;
import grid.LazyGridItemScope;
import kotlin.Unit;

public final class ItemContentLambda implements Function4 {
    final List items;
    final Function2 onClickAction;

    public ItemContentLambda(List list, Function2 function2) {
        this.items = list;
        this.onClickAction = function2;
    }

    public final void drawGroupHostItem(LazyGridItemScope $this$items, int index, Composer composer, int i) {
        int flag = i;
        // The scope gets bits 1-2 and the index bits 4-5, compared only when the caller left them
        // at zero. Example: a changed index adds 32, an unchanged one adds 16.
        if ((i & 6) == 0) {
            flag |= composer.changed($this$items) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            flag |= composer.changed(index) ? 32 : 16;
        }
        // 147 masks the change bits plus bit 0; 146 means scope and index are both unchanged, so
        // shouldExecute may skip.
        if (composer.shouldExecute((flag & 147) != 146, flag & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1117249557, flag, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)");
            }
            // The index comes from the grid, which registered exactly items.size() entries for
            // this list.
            GroupHostItemData groupHostItemData = (GroupHostItemData) this.items.get(index);
            composer.startReplaceGroup(-375391224);
            // Passes changed flags 0 so the cell compares each input itself, and defaultFlags 4 so
            // its modifier defaults to Modifier.Companion.
            GroupsAndMultiSelectHostsListKt.SelectableHostListItemCell(groupHostItemData, this.onClickAction, null, composer, 0, 4);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        drawGroupHostItem((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
