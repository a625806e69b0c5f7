/*
 * Function1 that casts its argument to Long and forwards it, with the captured navController, host
 * and onAction, to EditPackageRouteContent.onPackageSelected, returning the result.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationLongClickBinder implements Function1 {
    public final androidx.navigation.r1_2 navController;
    public final androidx.compose.ui.platform.t2_2 host;
    public final Function0 onAction;

    /**
     * Argument order here is navController then host, unlike NavigationActionProvider, which takes
     * host first.
     */
    public NavigationLongClickBinder(androidx.navigation.r1_2 navController,
                                     androidx.compose.ui.platform.t2_2 host,
                                     Function0 onAction) {
        this.navController = navController;
        this.host = host;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object value) {
        return EditPackageRouteContent.onPackageSelected(navController,
                host,
                onAction,
                (Long) value);
    }
}
