/*
 * Single-argument callback that receives a TagSelectDoneAction and passes it, with the captured
 * item list and click handler, to DiscoverLocalDevicesScreenKt.suggestionGridItemsEntry.
 */
package app.bonjour.presentation;

import grid.TagSelectDoneAction;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsLambda implements Function1 {
    public final List $items;
    public final Function1 $onClick;

    public ItemsLambda(List $items, Function1 $onClick) {
        this.$items = $items;
        this.$onClick = $onClick;
    }

    @Override
    public final Object invoke(Object $this$items) {
        return DiscoverLocalDevicesScreenKt.suggestionGridItemsEntry(this.$items, this.$onClick, (TagSelectDoneAction) $this$items);
    }
}
