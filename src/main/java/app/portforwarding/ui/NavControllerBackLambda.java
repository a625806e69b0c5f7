/*
 * Function1 that holds a navigation controller and forwards each argument, with that controller,
 * to TypeSelectionRouteContent.navigateToRoute, returning its result.
 */
package app.portforwarding.ui;

import kotlin.jvm.functions.Function1;

public final class NavControllerBackLambda implements Function1 {
    public final androidx.navigation.r1_2 navController;

    public NavControllerBackLambda(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        return TypeSelectionRouteContent.navigateToRoute(this.navController, obj);
    }
}
