/*
 * Pairs a navBackStackEntry with a fallback Action. On every invoke it passes both unchanged to
 * TypeSelectionRouteContent.navigateBackBridge and returns that call's result.
 */
package app.portforwarding.ui;

import androidx.navigation.r1_2;
import functions.Action;

public final class NavSupplier implements Action {
    public final r1_2 navBackStackEntry;
    public final Action fallback;

    public NavSupplier(r1_2 navBackStackEntry, Action action) {
        this.navBackStackEntry = navBackStackEntry;
        this.fallback = action;
    }

    @Override
    public final Object invoke() {
        return TypeSelectionRouteContent.navigateBackBridge(this.navBackStackEntry, this.fallback);
    }
}
