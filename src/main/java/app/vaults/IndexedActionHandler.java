/*
 * Two-argument callback that casts its inputs to Integer and NavItem and returns
 * VaultsNavContent.itemKey for them.
 */
package app.vaults;

import ow.p_2;

public final class IndexedActionHandler implements p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return VaultsNavContent.itemKey((Integer) obj, (NavItem) obj2);
    }
}
