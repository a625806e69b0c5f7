/*
 * Binds an item-click callback and an items supplier. Each invoke passes both, with its fragment
 * argument, to CharsetScreenContent.attachResultListenerForFragment and returns its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ItemClickMapper implements ow.l_2 {
    public final ow.a_2 $itemsSupplier;
    public final ow.l_2 $onItemClick;

    public ItemClickMapper(final ow.l_2 onItemClick, final ow.a_2 itemsSupplier) {
        this.$onItemClick = onItemClick;
        this.$itemsSupplier = itemsSupplier;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a ListenerFragment, or the cast throws.
        return CharsetScreenContent.attachResultListenerForFragment(this.$onItemClick, this.$itemsSupplier, (fragments.ListenerFragment) obj);
    }
}
