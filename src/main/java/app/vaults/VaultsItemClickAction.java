/*
 * No-argument callback that stores an item handler, one VaultsPopupEvent and a second no-argument
 * callback. On a(), it passes all three to VaultsItemClickHandler.onItemClick, in that order, and
 * returns the result.
 */
package app.vaults;

import ow.a_2;
import ow.l_2;

import vaults.VaultsPopupEvent;

public final class VaultsItemClickAction implements a_2 {
    public final l_2 onItemClick;
    public final VaultsPopupEvent item;
    public final a_2 onDismiss;

    public VaultsItemClickAction(l_2 onItemClick, VaultsPopupEvent item, a_2 onDismiss) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        return VaultsItemClickHandler.onItemClick(this.onItemClick, this.item, this.onDismiss);
    }
}
