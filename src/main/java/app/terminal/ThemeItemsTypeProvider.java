/*
 * Returns null as the type for every index. The list lookup still runs, so an out-of-range index
 * throws rather than yielding null.
 */
package app.terminal;

import java.util.List;

import ow.l_2;

public final class ThemeItemsTypeProvider implements l_2 {
    final List items;

    public ThemeItemsTypeProvider(List list) {
        this.items = list;
    }

    public final Object itemTypeAt(int index) {
        this.items.get(index);
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return itemTypeAt(((Number) obj).intValue());
    }
}
