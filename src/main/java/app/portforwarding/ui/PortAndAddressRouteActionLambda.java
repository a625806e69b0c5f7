/*
 * Back action for the local rule screen. It holds a nav controller and a dismiss callback, and on
 * invoke it either pops the back stack or dismisses the detail pane, through
 * PortAndAddressRouteContent.popOrDismissContent.
 */
package app.portforwarding.ui;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class PortAndAddressRouteActionLambda implements Function0 {
    public final Function0 onDismiss;
    public final NavHostController navController;

    public PortAndAddressRouteActionLambda(NavHostController navController, Function0 supplier) {
        this.navController = navController;
        this.onDismiss = supplier;
    }

    @Override
    public final Object invoke() {
        return PortAndAddressRouteContent.popOrDismissContent(this.navController, this.onDismiss);
    }
}
