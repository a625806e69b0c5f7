/*
 * Holds a sort callback and an items supplier, and on each a() call passes both to
 * GroupSortSelector.applySelection, returning whatever it returns.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ChainGroupSupplier implements ow.a_2 {
    public final ow.a_2 itemsSupplier;
    public final ow.l_2 onSortSelected;

    public ChainGroupSupplier(ow.l_2 builderAction, ow.a_2 action) {
        this.onSortSelected = builderAction;
        this.itemsSupplier = action;
    }

    @Override
    public final Object a() {
        return GroupSortSelector.applySelection(this.onSortSelected, this.itemsSupplier);
    }
}
