/*
 * Function0 that calls EditPackageRouteContent.onBackNavigation with the host, navController and
 * onAction captured at construction, and returns that result.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function0;

public final class NavigationActionProvider implements Function0 {
    public final androidx.navigation.r1_2 navController;
    public final androidx.compose.ui.platform.t2_2 host;
    public final Function0 onAction;

    /**
     * The constructor takes host before navController, the reverse of the field order.
     * onBackNavigation also receives host first.
     */
    public NavigationActionProvider(androidx.compose.ui.platform.t2_2 host,
                                    androidx.navigation.r1_2 navController,
                                    Function0 onAction) {
        this.host = host;
        this.navController = navController;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        return EditPackageRouteContent.onBackNavigation(host, navController, onAction);
    }
}
