/*
 * Pairs a one-argument function with a list and, on each a() call, passes both, function first, to
 * HostsAddEntityActionsKt.navigateToNewHostAlt, returning its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import java.util.List;

public final class ItemsTransformSupplier implements ow.a_2 {
    public final List items;
    public final ow.l_2 transform;

    public ItemsTransformSupplier(ow.l_2 transform, List items) {
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object a() {
        return HostsAddEntityActionsKt.navigateToNewHostAlt(this.transform, this.items);
    }
}
