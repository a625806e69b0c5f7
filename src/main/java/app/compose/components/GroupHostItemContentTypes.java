/*
 * Maps a lazy-grid index to a content type by taking the item at that index in the captured list
 * and passing it to contentTypeFactory.
 */
package app.compose.components;

import functions.BuilderAction;

import java.util.List;

public final class GroupHostItemContentTypes implements BuilderAction {
    final BuilderAction contentTypeFactory;
    final List items;

    public GroupHostItemContentTypes(BuilderAction contentTypeFactory, List items) {
        this.contentTypeFactory = contentTypeFactory;
        this.items = items;
    }

    /**
     * The index must be below items.size(), or List.get throws IndexOutOfBoundsException.
     */
    public final Object contentTypeAt(int index) {
        return contentTypeFactory.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return contentTypeAt(((Number) index).intValue());
    }
}
