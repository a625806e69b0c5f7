/*
 * Exposes HomeScreenBottomNavItem.createSerializer() for the whole item type through the generic
 * Action interface; each invoke() returns that result as an Object.
 */
package app.navigation.routes;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem;

import functions.Action;

public final class HomeBottomNavSupplier implements Action {
    @Override // functions.Action
    public final Object invoke() {
        return HomeScreenBottomNavItem.createSerializer();
    }
}
