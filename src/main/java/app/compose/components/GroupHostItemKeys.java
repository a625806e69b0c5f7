/*
 * Maps a lazy-grid index to an item key by feeding the item at that index in the captured list to
 * keyFactory.
 */
package app.compose.components;

import functions.BuilderAction;

import java.util.List;

public final class GroupHostItemKeys implements BuilderAction {
    final BuilderAction keyFactory;
    final List items;

    public GroupHostItemKeys(BuilderAction keyFactory, List items) {
        this.keyFactory = keyFactory;
        this.items = items;
    }

    public final Object keyAt(int index) {
        return keyFactory.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        // The grid hands the index boxed, so it is unboxed before the lookup.
        return keyAt(((Number) index).intValue());
    }
}
