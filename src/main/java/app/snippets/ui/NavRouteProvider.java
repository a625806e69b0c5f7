/*
 * Captures an r1_2 entry and a Function0, then forwards both unchanged to
 * RouteContent.navigateBackOrDismiss on each invoke. Unlike CallbackNavProvider, the action is
 * passed as a plain Function0 with no cast.
 */
package app.snippets.ui;

import androidx.navigation.r1_2;
import kotlin.jvm.functions.Function0;

public final class NavRouteProvider implements Function0 {
    public final r1_2 navBackStackEntry;
    public final Function0 contentProvider;

    public NavRouteProvider(r1_2 backStackEntry, Function0 action) {
        this.navBackStackEntry = backStackEntry;
        this.contentProvider = action;
    }

    @Override
    public final Object invoke() {
        return RouteContent.navigateBackOrDismiss(this.navBackStackEntry, this.contentProvider);
    }
}
