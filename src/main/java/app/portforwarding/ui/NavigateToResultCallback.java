package app.portforwarding.ui;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/**
 * Result callback that hands each route object to PortForwardingLocalIntermediateHostScreenKt.navigateTo on
 * the captured controller.
 */
public final class NavigateToResultCallback implements Function1 {
    public final NavHostController navController;

    public NavigateToResultCallback(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object) {
        return PortForwardingLocalIntermediateHostScreenKt.navigateTo(navController, object);
    }
}
