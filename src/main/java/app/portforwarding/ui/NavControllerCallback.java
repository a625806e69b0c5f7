/*
 * Callback that passes the captured NavHostController and its argument, unchanged, to
 * RemoteRuleDestinationContent.navigateWithDataCallback and returns that result.
 */
package app.portforwarding.ui;

import androidx.navigation.NavHostController;

import ow.Function1;

public final class NavControllerCallback implements Function1 {
    public final NavHostController navController;

    public NavControllerCallback(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        return RemoteRuleDestinationContent.navigateWithDataCallback(navController, arg);
    }
}
