/*
 * Adapts an item-to-content-type function to the grid's index-based callback, applying it to the
 * captured list's element at that index.
 */
package app.compose.components;

import java.util.List;

import functions.Function1;

public final class ItemTypeLambda implements Function1 {
    final Function1 typeFn;
    final List items;

    public ItemTypeLambda(Function1 builderAction, List list) {
        this.typeFn = builderAction;
        this.items = list;
    }

    public final Object typeAt(int index) {
        return typeFn.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return typeAt(((Number) obj).intValue());
    }
}
