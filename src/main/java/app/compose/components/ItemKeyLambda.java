/*
 * Adapts an item-to-key function to the index-based key callback the grid expects, looking the
 * item up in the captured list first.
 */
package app.compose.components;

import java.util.List;

import functions.Function1;

public final class ItemKeyLambda implements Function1 {
    final Function1 keyFn;
    final List items;

    public ItemKeyLambda(Function1 builderAction, List list) {
        this.keyFn = builderAction;
        this.items = list;
    }

    public final Object keyAt(int index) {
        return keyFn.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }
}
