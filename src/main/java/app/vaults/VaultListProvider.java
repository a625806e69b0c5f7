/*
 * Callback that holds one List. Each invoke casts its argument to p0_2 and returns
 * VaultsNavContent.buildNavList for that list and that argument.
 */
package app.vaults;

import c0.p0_2;

import java.util.List;

import ow.l_2;

public final class VaultListProvider implements l_2 {
    public final List items;

    public VaultListProvider(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return VaultsNavContent.buildNavList(this.items, (p0_2) obj);
    }
}
