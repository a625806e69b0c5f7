/*
 * Holds a list and, on invoke, casts the argument to c0.p0_2 and returns ListItemsContent.addItems
 * for that list and argument.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import java.util.List;

public final class ListItemSelector implements ow.l_2 {
    public final List items;

    public ListItemSelector(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return ListItemsContent.addItems(this.items, (c0.p0_2) obj);
    }
}
