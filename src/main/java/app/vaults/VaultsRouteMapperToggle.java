package app.vaults;

import aw.m0_2;
import ow.a_2;
import ow.l_2;
import vaults.VaultsPopupEvent;

/**
 * The click of one entry of the vaults popup: the entry goes to the click callback, then the popup
 * is dismissed.
 */
final class VaultsRouteMapperToggle implements a_2 {
    private final l_2 onItemClick;
    private final VaultsPopupEvent entry;
    private final a_2 onDismissRequest;

    VaultsRouteMapperToggle(l_2 onItemClick, VaultsPopupEvent entry, a_2 onDismissRequest) {
        this.onItemClick = onItemClick;
        this.entry = entry;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public Object a() {
        return VaultsItemsContent.clickToggle(onItemClick, entry, onDismissRequest);
    }
}
