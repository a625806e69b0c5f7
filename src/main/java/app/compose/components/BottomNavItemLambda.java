/*
 * Holds a HomeScreenBottomNavItem and a changed mask; invoking it with a composer and an Integer
 * forwards all four values to NavIconKt.NavIconRestart and returns its result.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem;

public final class BottomNavItemLambda implements ow.p_2 {
    public final HomeScreenBottomNavItem item;
    public final int changed;

    public BottomNavItemLambda(HomeScreenBottomNavItem item, int changed) {
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return NavIconKt.NavIconRestart(this.item, this.changed, (r_2) obj, (Integer) obj2);
    }
}
