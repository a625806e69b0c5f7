/*
 * Maps a grid index to a key by fetching the item at that index and passing the index and item to
 * the stored p_2 function; invoke first unboxes the index from Number. An out-of-range index
 * throws from List.get.
 */
package app.terminal;

import java.util.List;

import ow.l_2;
import ow.p_2;

public final class ThemeItemsKeyProvider implements l_2 {
    final p_2 itemLambda;
    final List items;

    public ThemeItemsKeyProvider(p_2 keyFactory, List list) {
        this.itemLambda = keyFactory;
        this.items = list;
    }

    public final Object itemKeyAt(int index) {
        return this.itemLambda.invoke(Integer.valueOf(index), this.items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return itemKeyAt(((Number) obj).intValue());
    }
}
