/*
 * Binds a callback to a HomeScreenBottomNavItem. Each a() call hands both to
 * HomeNavGraphKt.selectItem and returns its result, so the pair fits where a no-argument a() is
 * expected.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem;

public final class HomeBottomNavSupplier implements ow.a_2 {
    public final ow.l_2 callback;
    public final HomeScreenBottomNavItem item;

    public HomeBottomNavSupplier(ow.l_2 callback, HomeScreenBottomNavItem item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        return HomeNavGraphKt.selectItem(this.callback, this.item);
    }
}
