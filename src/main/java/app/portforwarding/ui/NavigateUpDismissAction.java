/*
 * Back action that RouteState remembers for the screen. Each call goes through
 * RouteState.popOrDismiss: it pops the controller's back stack when an earlier entry exists, and
 * otherwise runs onDismiss.
 */
package app.portforwarding.ui;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class NavigateUpDismissAction implements Function0 {
    public final NavHostController navController;
    public final Function0 onDismiss;

    public NavigateUpDismissAction(NavHostController navController, Function0 onDismiss) {
        this.navController = navController;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        return RouteState.popOrDismiss(navController, onDismiss);
    }
}
